/*
 * Gson maps one content entry from JSON: each field takes the JSON key named in its
 * @SerializedName, so renaming a Java field keeps the mapping, but changing an annotation value
 * breaks it. Every value, counts and rating included, is kept as a string and exposed only through
 * a getter, so a key missing from the JSON reads back as null.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.google.gson.annotations.SerializedName;

public class ContentItemsItem {

	@SerializedName("Description")
	private String description;

	@SerializedName("Downloads")
	private String downloads;

	@SerializedName("FileLink")
	private String fileLink;

	@SerializedName("Image")
	private String image;

	@SerializedName("Name")
	private String name;

	@SerializedName("Rating")
	private String rating;

	@SerializedName("Type")
	private String type;

	@SerializedName("Version")
	private String version;

	@SerializedName("Views")
	private String views;

	public String getType(){
		return type;
	}

	public String getDescription(){
		return description;
	}
	public String getViews(){
		return views;
	}

	public String getVersion(){
		return version;
	}

	public String getRating(){
		return rating;
	}

	public String getFileLink(){
		return fileLink;
	}

	public String getDownloads(){
		return downloads;
	}

	public String getImage(){
		return image;
	}

	public String getName(){
		return name;
	}
}
