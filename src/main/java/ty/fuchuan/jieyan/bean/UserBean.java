/*
 * Plain holder for a user's profile: three strings and three ints, set either all at once through
 * the six-argument constructor or one by one through setters. Unlike GetWellComeBean, the getters
 * return fields as stored, so a string is null until it is set.
 */
package ty.fuchuan.jieyan.bean;

public class UserBean {
    private String name;
    private String age;
    private String smokeAge;
    /**
     * HomeFragment multiplies this by the day's count to show a total, so it is read as a per-unit
     * amount, for example 15 for 3 gives 45.
     */
    private int price;
    private int niguding;
    private int jiaoyou;

    public UserBean() {
    }

    /**
     * Arguments are assigned in order with no checks, so null strings and negative ints are kept
     * as given.
     */
    public UserBean(String name, String age, String smokeAge, int price, int niguding, int jiaoyou) {
        this.name = name;
        this.age = age;
        this.smokeAge = smokeAge;
        this.price = price;
        this.niguding = niguding;
        this.jiaoyou = jiaoyou;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSmokeAge() {
        return smokeAge;
    }

    public void setSmokeAge(String smokeAge) {
        this.smokeAge = smokeAge;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNiguding() {
        return niguding;
    }

    public void setNiguding(int niguding) {
        this.niguding = niguding;
    }

    public int getJiaoyou() {
        return jiaoyou;
    }

    public void setJiaoyou(int jiaoyou) {
        this.jiaoyou = jiaoyou;
    }
}
