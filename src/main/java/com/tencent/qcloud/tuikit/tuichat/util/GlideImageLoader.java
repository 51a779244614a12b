package com.tencent.qcloud.tuikit.tuichat.util;

/**
 * The image loader ImUtils hands the customer-service chat (KfStartHelper.setImageLoader); the
 * chat loads its images with Glide.
 */
public class GlideImageLoader {
}
