/*
 * Holds two strings behind plain accessors: a Base64 image payload and the token that comes with
 * it, with a toString that prints both.
 */
package com.nornerex.shop.bean.net.response;

public class GetValidationImageResponseBean {

    private String base64Img;

    private String imgToken;

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }


    public String getImgToken() {
        return imgToken;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken;
    }

    @Override
    public String toString() {
        // Prints base64Img in full, so logging this object can emit one very long line.
        return "GetValidationImageResponseBean{" +
                "base64Img='" + base64Img + '\'' +
                ", imgToken='" + imgToken + '\'' +
                '}';
    }

}
