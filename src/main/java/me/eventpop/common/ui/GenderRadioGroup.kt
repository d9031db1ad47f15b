/*
 * A radio group of male, female and unspecified buttons that gives the choice as a Gender. Each
 * button's listener calls check on the group when that button turns on, which keeps the group's
 * checked id up to date. selectedGender turns that id into a Gender and back again.
 */
package me.eventpop.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioGroup
import app.binding.GenderRadioGroupBinding
import me.eventpop.common.R
import model.Gender

class GenderRadioGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {
    private val binding: GenderRadioGroupBinding = GenderRadioGroupBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    init {
        // Only a change to checked leads to a check call. A button turning off needs no action,
        // because check on the group unchecks the button that was selected before.
        binding.rbMale.setOnCheckedChangeListener { button, isChecked ->
            checkMaleOnToggle(
                this,
                button,
                isChecked
            )
        }
        binding.rbFemale.setOnCheckedChangeListener { button, isChecked ->
            checkFemaleOnToggle(
                this,
                button,
                isChecked
            )
        }
        binding.rbUnspecified.setOnCheckedChangeListener { button, isChecked ->
            checkUnspecifiedOnToggle(
                this,
                button,
                isChecked
            )
        }
    }

    private fun checkMaleOnToggle(
            group: GenderRadioGroup,
            button: CompoundButton,
            isChecked: Boolean
    ) {
        if (isChecked) {
            group.check(R.id.rbMale)
        }
    }

    private fun checkFemaleOnToggle(
            group: GenderRadioGroup,
            button: CompoundButton,
            isChecked: Boolean
    ) {
        if (isChecked) {
            group.check(R.id.rbFemale)
        }
    }

    private fun checkUnspecifiedOnToggle(
            group: GenderRadioGroup,
            button: CompoundButton,
            isChecked: Boolean
    ) {
        if (isChecked) {
            group.check(R.id.rbUnspecified)
        }
    }

    var selectedGender: Gender?
        get() {
            // Example: after selectedGender = Gender.Female, checkedRadioButtonId is R.id.rbFemale
            // and this returns Gender.Female. When nothing is checked the id is -1, which falls
            // through to null.
            return when (checkedRadioButtonId) {
                R.id.rbMale -> Gender.Male
                R.id.rbFemale -> Gender.Female
                R.id.rbUnspecified -> Gender.Unspecified
                else -> null
            }
        }
        set(value) {
            // The else branch also covers null, so setting null selects unspecified rather than
            // clearing the selection.
            when (value) {
                Gender.Male -> check(R.id.rbMale)
                Gender.Female -> check(R.id.rbFemale)
                else -> check(R.id.rbUnspecified)
            }
        }
}
