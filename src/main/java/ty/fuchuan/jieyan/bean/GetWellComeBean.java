/*
 * Holds one record of a name, a version string and nine boolean flags, read and written only
 * through getters and setters. The two string fields never hand back null: both the getters and
 * the setters turn null into an empty string, so callers can use the result without a null check.
 * The flags are independent of each other, and none of them affects any other field. Each flag is
 * false until its setter is called.
 */
package ty.fuchuan.jieyan.bean;

public class GetWellComeBean {
    private String name;
    private String version;
    private boolean huawei;
    private boolean xiaomi;
    private boolean oppo;
    private boolean vivo;
    private boolean qq;
    private boolean q360;
    private boolean wandoujia;
    private boolean baidu;
    private boolean meizu;

    /**
     * The field starts as null when the setter has never been called, so the getter applies the
     * same null-to-empty rule the setter does.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        // Normalising here as well means the stored value is never null after any call to setName.
        this.name = name == null ? "" : name;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        // Same rule as setName: null is stored as "", so getVersion returns "" both before and
        // after a null is set.
        this.version = version == null ? "" : version;
    }
    public boolean isHuawei() {
        return huawei;
    }

    public void setHuawei(boolean huawei) {
        this.huawei = huawei;
    }

    public boolean isXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(boolean xiaomi) {
        this.xiaomi = xiaomi;
    }

    public boolean isOppo() {
        return oppo;
    }

    public void setOppo(boolean oppo) {
        this.oppo = oppo;
    }

    public boolean isVivo() {
        return vivo;
    }

    public void setVivo(boolean vivo) {
        this.vivo = vivo;
    }

    public boolean isQq() {
        return qq;
    }

    public void setQq(boolean qq) {
        this.qq = qq;
    }

    public boolean isQ360() {
        return q360;
    }

    public void setQ360(boolean q360) {
        this.q360 = q360;
    }

    public boolean isWandoujia() {
        return wandoujia;
    }

    public void setWandoujia(boolean wandoujia) {
        this.wandoujia = wandoujia;
    }

    public boolean isBaidu() {
        return baidu;
    }

    public void setBaidu(boolean baidu) {
        this.baidu = baidu;
    }

    public boolean isMeizu() {
        return meizu;
    }

    public void setMeizu(boolean meizu) {
        this.meizu = meizu;
    }

}
