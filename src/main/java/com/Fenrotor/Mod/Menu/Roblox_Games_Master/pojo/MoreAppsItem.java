/*
 * Gson maps one entry of the other-apps list: an image, a link and a display name, stored as
 * strings under capitalised JSON keys; any absent key reads back as null.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.google.gson.annotations.SerializedName;

public class MoreAppsItem {

	@SerializedName("AppImage")
	private String appImage;

	@SerializedName("AppLink")
	private String appLink;

	@SerializedName("AppName")
	private String appName;

	public String getAppImage(){
		return appImage;
	}

	public String getAppLink(){
		return appLink;
	}

	public String getAppName(){
		return appName;
	}
}
