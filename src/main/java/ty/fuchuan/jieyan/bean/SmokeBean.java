/*
 * Holds a count and a time in epoch milliseconds. HomeFragment stamps the time with
 * System.currentTimeMillis() and shows it as HH:mm.
 */
package ty.fuchuan.jieyan.bean;

public class SmokeBean {
    private int sokeSize;
    /**
     * Zero when the no-argument constructor is used, which formats as the start of the epoch in
     * local time.
     */
    private long laseTime;

    public SmokeBean() {
    }

    public SmokeBean(int sokeSize, long laseTime) {
        this.sokeSize = sokeSize;
        this.laseTime = laseTime;
    }

    public int getSokeSize() {
        return sokeSize;
    }

    public void setSokeSize(int sokeSize) {
        this.sokeSize = sokeSize;
    }

    public long getLaseTime() {
        return laseTime;
    }

    public void setLaseTime(long laseTime) {
        this.laseTime = laseTime;
    }
}
