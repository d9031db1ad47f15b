/*
 * Gson-mapped response wrapping optional S3 direct-post upload data under s3_direct_post_data.
 */
package me.eventpop.common.data

import me.eventpop.common.data.entity.S3DirectPostData

import com.google.gson.annotations.SerializedName

data class S3DataResponse(@SerializedName("s3_direct_post_data") val directPostData: S3DirectPostData?)
