/*
 * Pairs an id with a display name as two mutable strings. The constructor sets them in that order
 * and setters can replace them; neither is checked.
 */
package com.torlano.developers.Model;

public class SpinerListModel {


    private String Id;
    private String Name;

    public SpinerListModel( String id, String name) {
        Id = id;
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
