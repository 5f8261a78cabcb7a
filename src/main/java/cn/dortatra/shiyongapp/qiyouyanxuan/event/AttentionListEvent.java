/*
 * Pairs a list position with the boolean ifFocus; the constructor sets both, and setters can
 * replace them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class AttentionListEvent {

    private int position;
    private boolean ifFocus;

    public AttentionListEvent(int position, boolean ifFocus) {
        this.position = position;
        this.ifFocus = ifFocus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }
}
