/*
 * Describes an application form for an event, with a default for every field, and carries it
 * between Android components as a Parcelable. writeToParcel writes fields in a fixed sequence that
 * ApplicationFormCreator reads back in the same sequence, so adding or reordering a field needs
 * matching edits in both. Event and invitation are each preceded by a presence flag, forms by its
 * count, and the two dates are written as serializable objects.
 */
package me.eventpop.common.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApplicationForm(
    var id: Long = 0,
    @SerializedName("application_form_name") var name: String = "",
    @SerializedName("allow_editing") var isAllowEditing: Boolean = false,
    @SerializedName("edit_forms_url") var editFormsUrl: String = "",
    @SerializedName("running_number") var runningNumber: Long = 0,
    @SerializedName("reference_code") var referenceCode: String = "",
    var status: String = "",
    var eventId: Long = 0,
    var event: Event? = null,
    var forms: List<Form> = emptyList(),
    var invitation: Invitation? = null,
    @SerializedName("invitation_instructions_url") var invitationUrl: String? = null,
    @SerializedName("created_at") var createdAt: Date? = null,
    @SerializedName("submitted_at") var submittedAt: Date? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            writeInt(if (isAllowEditing) 1 else 0)
            writeString(editFormsUrl)
            writeLong(runningNumber)
            writeString(referenceCode)
            writeString(status)
            writeLong(eventId)
            // The 0/1 flag tells the reader whether an Event follows; without it the reader could
            // not tell where the next field starts.
            if (event == null) writeInt(0)
            else {
                writeInt(1)
                event!!.writeToParcel(this, flags)
            }
            // forms is never null, so only its size precedes the elements; an empty list writes
            // just 0 and reads back as an empty list.
            writeInt(forms.size)
            forms.forEach {
                it.writeToParcel(this, flags)
            }
            if (invitation == null) writeInt(0)
            else {
                writeInt(1)
                invitation!!.writeToParcel(this, flags)
            }
            writeString(invitationUrl)
            // Date is Serializable, so each timestamp is written whole and read back with a
            // nullable cast.
            writeSerializable(createdAt)
            writeSerializable(submittedAt)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApplicationForm> = ApplicationFormCreator()
    }

    class ApplicationFormCreator : Parcelable.Creator<ApplicationForm> {
        override fun createFromParcel(parcel: Parcel): ApplicationForm {
            return parcel.run {
                val id = readLong()
                val name = readString()
                val allowEditing = readInt() != 0
                val editFormsUrl = readString()
                val runningNumber = readLong()
                val referenceCode = readString()
                val status = readString()
                val eventId = readLong()
                val event = if (readInt() == 0) null
                else Event.CREATOR.createFromParcel(this)
                // The count read here bounds the loop, and each Form consumes its own fields from
                // the current parcel position.
                val forms = (0 until readInt()).mapTo(arrayListOf<Form>()) {
                    Form.CREATOR.createFromParcel(this)
                }
                val invitation = if (readInt() == 0) null
                else Invitation.CREATOR.createFromParcel(this)
                val invitationUrl = readString()
                val createdAt = readSerializable() as Date?
                val submittedAt = readSerializable() as Date?
                ApplicationForm(id, name, allowEditing, editFormsUrl, runningNumber,
                    referenceCode, status, eventId, event, forms, invitation, invitationUrl,
                    createdAt, submittedAt)
            }
        }

        override fun newArray(size: Int): Array<ApplicationForm?> {
            return arrayOfNulls(size)
        }
    }
}
