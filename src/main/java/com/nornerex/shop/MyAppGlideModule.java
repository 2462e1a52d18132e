package com.nornerex.shop;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; its presence lets the annotation processor generate the typed
 * request classes used throughout the app.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
	// intentionally empty
}
