package app.football.live;

/**
 * Row data the timeline decoration reads, including the centre icon.
 */
public interface TimelineItem {
    //项的标题
    String getTitle();
    //项的图标
    int getIconResId();

    //项的颜色
    int getColor();
}
