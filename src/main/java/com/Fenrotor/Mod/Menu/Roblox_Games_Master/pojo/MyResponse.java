/*
 * Top-level Gson shape of the fetched JSON, binding the Ads object and the MoreApps and
 * ContentItems arrays; a missing array leaves its getter returning null rather than an empty list.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyResponse {

	@SerializedName("Ads")
	private Ads ads;

	@SerializedName("MoreApps")
	private List<MoreAppsItem> moreApps;

	@SerializedName("ContentItems")
	private List<ContentItemsItem> contentItems;

	public Ads getAds(){
		return ads;
	}

	public List<MoreAppsItem> getMoreApps(){
		return moreApps;
	}

	public List<ContentItemsItem> getContentItems(){
		return contentItems;
	}
}
