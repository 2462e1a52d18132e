/*
 * Builds the app's Glide requests from a RequestManager subclass. Every factory method calls the
 * base method and casts the result to GlideRequest or GlideRequests. The request casts hold
 * because the base class creates its requests through as(), which this class overrides to return a
 * GlideRequest. The manager casts hold because those base methods return the manager itself.
 * Stored options pass through setRequestOptions, which keeps them as GlideOptions.
 */
package com.nornerex.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link com.bumptech.glide.RequestManager} that returns the app's typed {@link GlideRequest}s
 * and always applies {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
	/**
	 * Passes the Glide instance, lifecycle, tree node and context straight to RequestManager; this
	 * class adds no state of its own.
	 */
	public GlideRequests(
			@NonNull Glide glide,
			@NonNull Lifecycle lifecycle,
			@NonNull RequestManagerTreeNode treeNode,
			@NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	/**
	 * Every typed request starts here. It creates a new GlideRequest tied to the shared Glide
	 * instance and this manager, so each cast further down receives an object of that class.
	 */
	@SuppressWarnings("rawtypes")
	@NonNull
	@CheckResult
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	/**
	 * Merges the given options into the current defaults instead of replacing them; the cast is
	 * valid because the base method returns this same manager.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	/**
	 * Replaces the defaults outright; unlike applyDefaultRequestOptions, earlier defaults are not
	 * kept.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	/**
	 * Registers a listener for the requests this manager makes; the result is this manager, cast
	 * back to the app type.
	 */
	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(
			@Nullable RequestListener<Object> requestListener) {
		return (GlideRequests) super.addDefaultRequestListener(requestListener);
	}

	/**
	 * @see #asDrawable()
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		// The base method builds its request through as(Bitmap.class), so the object is already a
		// GlideRequest.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	/**
	 * @see #asDrawable()
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	/**
	 * Each load overload starts from a Drawable request in the base class and sets the given model
	 * on it, so all of them return GlideRequest<Drawable>.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	/**
	 * The Integer may name either a raw or a drawable resource.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	@CheckResult
	@Deprecated
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>) super.load(url);
	}

	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	/**
	 * Catch-all for model types that have no overload of their own.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	/**
	 * Requests the fetched data as a File rather than a decoded image.
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>) super.downloadOnly();
	}

	/**
	 * @see #downloadOnly()
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		return (GlideRequest<File>) super.download(model);
	}

	/**
	 * @see #downloadOnly()
	 */
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>) super.asFile();
	}

	/**
	 * Keeps the stored options typed as GlideOptions. An existing GlideOptions is stored
	 * unchanged; any other RequestOptions is copied onto a fresh GlideOptions through apply.
	 */
	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		// For example, a plain RequestOptions with centerCrop set becomes a new GlideOptions that
		// also has centerCrop, and the caller's object is not the one stored.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}
}
