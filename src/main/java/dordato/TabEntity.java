/*
 * An immutable value object that the tab layout reads through the CustomTabEntity getters.
 */
package dordato;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a Flyco tab layout: its title and the icons shown when it is selected or not.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title) {
        // A tab with only a title: both icons are 0, which is never a valid resource id.
        this(title, 0, 0);
    }

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
