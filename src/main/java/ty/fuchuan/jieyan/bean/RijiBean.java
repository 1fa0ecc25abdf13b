package ty.fuchuan.jieyan.bean;

/**
 * One diary entry: time is when it was last saved, in epoch milliseconds, and content its text.
 */
public class RijiBean {
    private long time;
    private String content;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
