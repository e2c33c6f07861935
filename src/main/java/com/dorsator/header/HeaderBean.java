/*
 * Serializable set of toolbar options, which HeaderUtils reads from a Bundle under this class's
 * name to configure an activity's toolbar. Boolean flags decide whether a feature is applied, and
 * the paired values say what to apply: background colour, title colour, icons and right-hand text.
 * The class holds only plain getters and setters, so unset fields keep Java's defaults of false,
 * null and 0. Gson is not involved; it travels through Java serialization, so every field must
 * stay serializable.
 */
package com.dorsator.header;

import java.io.Serializable;

public class HeaderBean implements Serializable {

    //Boolean Related

    private boolean isBackgroundColor;
    /**
     * Flag for a right-hand icon; its image value is held in rightIconImage.
     */
    private boolean isRightIcon;
    private boolean isLeftIcon;
    private boolean isRightText;
    private boolean isToolbar;
    /**
     * When false, HeaderUtils leaves the title text colour as it is, whatever titleColor holds.
     */
    private boolean isTitleColorChange;
    private boolean isRightLeftIcon;
    private boolean isRefrestIcon;

    //String

    private String title;
    private String rightHeaderText;

    //Image

    private int rightIconImage;
    /**
     * Image value for the left icon, paired with isLeftIcon.
     */
    private int leftIconImage;
    private int rightLeftIconImage;

    //color
    private int toolBarBackGroundColor;

    /**
     * Applied to the title text by HeaderUtils only when isTitleColorChange is true.
     */
    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Passed to TextView.setTextColor, so it must be a colour int, not a colour resource id.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Declared after its accessors; it stays 0 until setTitleColor is called.
     */
    private int titleColor;



    public String getTitle() {
        return title;
    }

    /**
     * If isLeftIcon is false, HeaderUtils calls equalsIgnoreCase on this title, so it must be
     * non-null in that case.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gates the toolbar background: HeaderUtils applies toolBarBackGroundColor only when this is
     * true, so setting the colour alone has no effect.
     */
    public boolean isBackgroundColor() {
        return isBackgroundColor;
    }

    public void setBackgroundColor(boolean backgroundColor) {
        isBackgroundColor = backgroundColor;
    }


    public boolean isRightIcon() {
        return isRightIcon;
    }

    public void setRightIcon(boolean rightIcon) {
        isRightIcon = rightIcon;
    }

    /**
     * HeaderUtils shows the home button when this is true and hides it when it is false.
     */
    public boolean isLeftIcon() {
        return isLeftIcon;
    }

    public void setLeftIcon(boolean leftIcon) {
        isLeftIcon = leftIcon;
    }

    public int getLeftIconImage() {
        return leftIconImage;
    }

    public void setLeftIconImage(int leftIconImage) {
        this.leftIconImage = leftIconImage;
    }

    public int getRightIconImage() {
        return rightIconImage;
    }

    public void setRightIconImage(int rightIconImage) {
        this.rightIconImage = rightIconImage;
    }

    public boolean isRightText() {
        return isRightText;
    }

    public void setRightText(boolean rightText) {
        isRightText = rightText;
    }

    public String getRightHeaderText() {
        return rightHeaderText;
    }

    public void setRightHeaderText(String rightHeaderText) {
        this.rightHeaderText = rightHeaderText;
    }

    public boolean isToolbar() {
        return isToolbar;
    }

    public void setToolbar(boolean toolbar) {
        isToolbar = toolbar;
    }

    public int getToolBarBackGroundColor() {
        return toolBarBackGroundColor;
    }

    /**
     * Passed straight to Toolbar.setBackgroundColor, so it is a colour int such as an ARGB value,
     * not a resource id.
     */
    public void setToolBarBackGroundColor(int toolBarBackGroundColor) {
        this.toolBarBackGroundColor = toolBarBackGroundColor;
    }

    public boolean isTitleColorChange() {
        return isTitleColorChange;
    }

    public void setTitleColorChange(boolean titleColorChange) {
        isTitleColorChange = titleColorChange;
    }


    public boolean isRightLeftIcon() {
        return isRightLeftIcon;
    }

    public void setRightLeftIcon(boolean rightLeftIcon) {
        isRightLeftIcon = rightLeftIcon;
    }

    public int getRightLeftIconImage() {
        return rightLeftIconImage;
    }

    public void setRightLeftIconImage(int rightLeftIconImage) {
        this.rightLeftIconImage = rightLeftIconImage;
    }

    public boolean isRefrestIcon() {
        return isRefrestIcon;
    }

    public void setRefrestIcon(boolean refrestIcon) {
        isRefrestIcon = refrestIcon;
    }
}
