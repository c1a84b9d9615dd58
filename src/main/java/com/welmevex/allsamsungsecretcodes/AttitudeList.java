package com.welmevex.allsamsungsecretcodes;

//
//  Model Class For One Code In The List: id, name, description and the dial code (title)

public class AttitudeList {

    private int id;
    private String name;
    private String description;
    private String title;

    /**
     * Fields are set only here and never changed afterwards; nothing is checked, so callers must
     * pass every string.
     */
    public AttitudeList(int id, String name, String description, String title) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
