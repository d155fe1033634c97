package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

/**
 * One section name in the menu dialog. The name is also the value saved under "name" in "mynames".
 */
public class Lytmodel {

    private String name;

    public Lytmodel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
