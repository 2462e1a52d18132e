package com.nornerex.shop.bean.net.response;

/**
 * Reply of the article detail request. Carries no fields, so any response body maps to an empty
 * instance.
 */
public class ArtticleDetailBean {
}
