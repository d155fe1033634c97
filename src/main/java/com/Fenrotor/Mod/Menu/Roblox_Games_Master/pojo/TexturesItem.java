/*
 * Models one row of the textures list, either texture data parsed from the Textures JSON array or
 * a native ad from one of three SDKs. The @Json fields come from Moshi, while the transient ad
 * fields stay out of JSON and are filled only by the ad constructors. getType separates the two
 * cases, so a caller reads either the texture getters or the single ad getter that matches the
 * type code.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.NativeAd;
import com.squareup.moshi.Json;

import java.util.List;

public class TexturesItem {

    @Json(name = "TextureName")
    private String textureName;

    @Json(name = "TextureDownloadLink")
    private String textureDownloadLink;

    @Json(name = "TexturePreviewImages")
    private List<String> texturePreviewImages;

    @Json(name = "TextureDescription")
    private String textureDescription;

    /**
     * Left at 0, TypeItems, for texture entries; the ad constructors set 1, 2 or 3. Being
     * package-private, it can be changed from within this package.
     */
    transient int Type;
    public static final int TypeItems = 0;
    public static final int TYPE_Admob_NATIVE_AD = 1;
    public static final int TYPE_MAX_NATIVE_ADS = 2;
    public static final int TYPE_FACEBOOK_NATIVE_ADS = 3;
    /**
     * Exactly one of these is non-null on an ad row, and none is on a texture row.
     */
    private transient com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private transient MaxAd maxNativeAd;
    private transient NativeAd facebookNativeAd;

    /**
     * Argument order differs from the other item classes: the download link comes second and the
     * description last. Passing them in the usual order still compiles but stores the text in the
     * wrong fields.
     */
    public TexturesItem(String textureName, String textureDownloadLink, List<String> texturePreviewImages, String textureDescription) {
        this.textureName = textureName;
        this.textureDownloadLink = textureDownloadLink;
        this.texturePreviewImages = texturePreviewImages;
        this.textureDescription = textureDescription;
    }

    public TexturesItem(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        this.Type = TYPE_Admob_NATIVE_AD;
    }

    public TexturesItem(MaxAd nativead) {
        this.maxNativeAd = nativead;
        this.Type = TYPE_MAX_NATIVE_ADS;
    }

    public TexturesItem(NativeAd nativead) {
        this.facebookNativeAd = nativead;
        this.Type = TYPE_FACEBOOK_NATIVE_ADS;
    }


    public String getTextureName() {
        return textureName;
    }

    public String getTextureDownloadLink() {
        return textureDownloadLink;
    }

    public List<String> getTexturePreviewImages() {
        return texturePreviewImages;
    }

    public String getTextureDescription() {
        return textureDescription;
    }

    public int getType() {
        return Type;
    }

    public NativeAd getFacebookNativeAd() {
        return this.facebookNativeAd;
    }

    public com.google.android.gms.ads.nativead.NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public MaxAd getMaxNativeAd() {
        return this.maxNativeAd;
    }


}
