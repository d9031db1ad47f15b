package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.eventpop.common.data.entity.ApplicationForm
import me.eventpop.wallet.ui.ApplicationFormSimpleView

/**
 * One row per application form of the given list, which the caller fills and then notifies; a tap
 * on a row passes its form to onFormClick.
 */
class ApplicationFormAdapter(
    private val forms: List<ApplicationForm>,
    private val onFormClick: (ApplicationForm) -> Unit
) : RecyclerView.Adapter<ApplicationFormAdapter.FormViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The row view is built in code, not inflated, so its width and height are set here to
        // fill the list's width.
        val view = ApplicationFormSimpleView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return FormViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val form = forms[position]
        holder.view.bindApplicationForm(form)
        // The listener is replaced on every bind, so a recycled row never passes on the form of
        // the position it showed before.
        holder.view.setOnClickListener { onFormClick(form) }
    }

    /**
     * Reads the list's size at each call, so rows added by the caller show only after it notifies.
     */
    override fun getItemCount(): Int = forms.size

    class FormViewHolder(val view: ApplicationFormSimpleView) : RecyclerView.ViewHolder(view)
}
