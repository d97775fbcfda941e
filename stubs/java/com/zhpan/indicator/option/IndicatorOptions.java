package com.zhpan.indicator.option;

/**
 * Stand-in for viewpagerindicator's IndicatorOptions (com.zhpan.indicator, not served here): the
 * settings and the page state an indicator draws from.
 */
public class IndicatorOptions {
    private int normalSliderColor = 0x8C6C6D72;
    private int checkedSliderColor = 0x8C18171C;
    private float normalSliderWidth = 16;
    private float checkedSliderWidth = 16;
    private float sliderGap = 16;
    private float sliderHeight = 8;
    private int slideMode;
    private int indicatorStyle;
    private int pageSize;
    private int currentPosition;

    public int getNormalSliderColor() { return normalSliderColor; }
    public int getCheckedSliderColor() { return checkedSliderColor; }
    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalSliderColor = normalColor;
        this.checkedSliderColor = checkedColor;
    }
    public float getNormalSliderWidth() { return normalSliderWidth; }
    public float getCheckedSliderWidth() { return checkedSliderWidth; }
    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
    }
    public float getSliderGap() { return sliderGap; }
    public void setSliderGap(float sliderGap) { this.sliderGap = sliderGap; }
    public float getSliderHeight() { return sliderHeight; }
    public void setSliderHeight(float sliderHeight) { this.sliderHeight = sliderHeight; }
    /**
     * Only stored; nothing here reads it, whereas the library picks its drawing and animation from
     * these two settings.
     */
    public void setSlideMode(int slideMode) { this.slideMode = slideMode; }
    public void setIndicatorStyle(int indicatorStyle) { this.indicatorStyle = indicatorStyle; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getCurrentPosition() { return currentPosition; }
    public void setCurrentPosition(int currentPosition) { this.currentPosition = currentPosition; }
}
