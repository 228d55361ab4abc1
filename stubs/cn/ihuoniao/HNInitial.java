// Stand-in for the cn.ihuoniao SDK, which no registry serves.
package cn.ihuoniao;

public class HNInitial {

    private static final HNInitial SINGLETON = new HNInitial();

    private int customerId;
    private String domain;

    public static HNInitial getSingleton() {
        return SINGLETON;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
