package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Posted on the event bus to send the user to a place on the home screen; {@code type} names the
 * place (callers post 1 from the footprint videos' "go to videos" and 3 from the "go" buttons of
 * the collection dialog and the game-wall picker).
 */
public class TaskHomeEvent {
    public final int type;

    public TaskHomeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
