package com.selrizo.medhabirsupernova.design;

/**
 * A named layout animation for a list, e.g. "Scale" for R.anim.grid_layout_animation_scale.
 */
public class AnimationItem {
    private final String name;
    private final int resourceId;

    public AnimationItem(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
