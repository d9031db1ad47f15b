package me.eventpop.common.data

import me.eventpop.common.data.entity.S3DirectPostData

import zg.c_2

/**
 * Null when s3_direct_post_data is absent from the response.
 */
data class S3DataResponse(@c_2("s3_direct_post_data") val directPostData: S3DirectPostData?)
