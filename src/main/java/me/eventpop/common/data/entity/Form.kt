/*
 * Form holds a labelled form field whose value has a type chosen by field_type. Text-like types
 * hold a String, checkbox holds a list of strings, file holds a File and image holds a FileImage.
 * Because rawValue is declared as Any?, Gson can leave a file or image value as a LinkedTreeMap.
 * The file and image getters and writeToParcel turn that map into the typed class by
 * round-tripping it through a JSON tree. The parcel layout is type, then label, then a payload.
 * The Parcel constructor reads type first and uses the same is* checks to decide how to read the
 * payload.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Form(
    @field:SerializedName("field_type") val type: String,
    val label: String,
    @field:SerializedName("value") var rawValue: Any?
) : Parcelable {
  /**
   * rawValue starts as null and is filled once type is known. For a type that matches none of the
   * checks, no payload is read and rawValue stays null.
   */
  constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", null) {
    when {
      this.isText() -> rawValue = parcel.readString()
      this.isList() -> {
        var l = ArrayList<String>()
        parcel.readStringList(l)
        rawValue = l
      }
      this.isFile() -> rawValue = parcel.readParcelable<File>(File::class.java.classLoader)
      this.isImage() -> rawValue = parcel.readParcelable<FileImage>(FileImage::class.java.classLoader)
    }
  }

  /**
   * select, dropdown and radio count as text, so they carry a single String and not a list.
   */
  fun isText() = type == "text" || type == "textarea" || type == "number" || type == "float" || type == "select" || type == "dropdown" || type == "radio"
  fun isList() = type == "checkbox"
  fun isFile() = type == "file"
  fun isImage() = type == "image"
  val value: String? get() = rawValue as? String
  val values: List<String>? get() = rawValue as? List<String>
  /**
   * Gson usually parses a JSON number into a Double when the target is Any, so a Double of 3.7
   * gives 3. A String of "12" gives 12, and "1.5" gives null.
   */
  val number: Long?
    get() {
      val v = rawValue
      return when (v) {
        is Number -> v.toLong()
        is String -> v.toLongOrNull()
        else -> null
      }
    }
  val file: File?
    get() = if (rawValue is com.google.gson.internal.LinkedTreeMap<*, *>) {
      val gson = Gson()
      gson.fromJson(gson.toJsonTree(rawValue).asJsonObject, File::class.java)
    } else {
      rawValue as? File
    }
  val image: FileImage?
    get() = if (rawValue is com.google.gson.internal.LinkedTreeMap<*, *>) {
      val gson = Gson()
      gson.fromJson(gson.toJsonTree(rawValue).asJsonObject, FileImage::class.java)
    } else {
      rawValue as? FileImage
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    parcel.writeString(label)
    when {
      // The as? casts write null when rawValue has a different type, and the value then reads back
      // as null.
      isText() -> parcel.writeString(rawValue as? String)
      isList() -> parcel.writeStringList(rawValue as? List<String>)
      isFile() -> {
        // A map is converted first so that the parcel always receives a Parcelable.
        if (rawValue is com.google.gson.internal.LinkedTreeMap<*, *>) {
          val gson = Gson()
          parcel.writeParcelable(gson.fromJson(gson.toJsonTree(rawValue).asJsonObject, File::class.java), flags)
        } else {
          parcel.writeParcelable(rawValue as? File, flags)
        }
      }
      isImage() -> {
        if (rawValue is com.google.gson.internal.LinkedTreeMap<*, *>) {
          val gson = Gson()
          parcel.writeParcelable(gson.fromJson(gson.toJsonTree(rawValue).asJsonObject, FileImage::class.java), flags)
        } else {
          parcel.writeParcelable(rawValue as? FileImage, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Form> = object : Parcelable.Creator<Form> {
      override fun createFromParcel(parcel: Parcel): Form {
        return Form(parcel)
      }

      override fun newArray(size: Int): Array<Form?> {
        return arrayOfNulls(size)
      }
    }
  }
}
