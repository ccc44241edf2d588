/*
 * Binds each kind of assessment question row to its view holder and writes the user's input back
 * into the adapter's shared answer. Each onBind function draws the adapter's current question into
 * the holder, installs listeners, and often pushes a preset value at once. Each private update
 * function copies input into adapter.answer, sets the answer id from the question, and hands the
 * answer to adapter.updateAnswer. Questions are cast with as, so a question whose type doesn't
 * match the holder throws. Most update functions skip updateAnswer when the answer has the wrong
 * type.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.assessment.BMIAnswer
import com.taldavel.android.oxygen.model.assessment.BMIQuestion
import com.taldavel.android.oxygen.model.assessment.CalendarAnswer
import com.taldavel.android.oxygen.model.assessment.CalendarQuestion
import com.taldavel.android.oxygen.model.assessment.ChoiceAnswer
import com.taldavel.android.oxygen.model.assessment.ChoiceQuestion
import com.taldavel.android.oxygen.model.assessment.QuestionKind
import com.taldavel.android.oxygen.model.assessment.QuestionOption
import com.taldavel.android.oxygen.model.assessment.StringAnswer
import com.taldavel.android.oxygen.model.assessment.StringQuestion
import com.taldavel.android.oxygen.utils.DateUtils
import com.taldavel.android.oxygen.utils.Utils
import java.util.Calendar
import java.util.Date

/**
 * Rebuilds the choice answer from every option currently flagged as selected; for example, with
 * options 3 and 7 where only 7 is selected, values becomes ["7"]. If the answer is not a
 * ChoiceAnswer, only its id is set and nothing is reported.
 */
private fun updateCheckBoxAnswer(adapter: AssessmentQuestionAdapter) {
    val options = (adapter.question as ChoiceQuestion).options.filter { it.isSelected }
    val listValues = ArrayList(options.map { option -> option.id.toString() })
    adapter.answer.id = (adapter.question as ChoiceQuestion).id
    (adapter.answer as? ChoiceAnswer)?.let {
        it.values = listValues
        adapter.updateAnswer(it)
    }
}

/**
 * Binds one option of a choice question to its check box row.
 */
internal fun onBindCheckBoxViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: CheckBoxViewHolder,
    position: Int
) {
    // Position is used directly as an index into options, so it must be within the options' range.
    val question = adapter.question as ChoiceQuestion
    val option = question.options[position]
    // The holder's view type doubles as a question kind id; only MultipleAnswer gets square icons,
    // and every other kind gets round ones.
    val type = QuestionKind.getQuestionKindById(viewHolder.itemViewType)

    if (option.isSelected) {
        if (type == QuestionKind.MultipleAnswer)
            viewHolder.checkMark.setImageResource(R.drawable.ic_round_square)
        else
            viewHolder.checkMark.setImageResource(R.drawable.ic_round_circle)
        // A selected row re-sends the whole answer on every bind, so a refresh can call
        // updateAnswer once per selected row.
        updateCheckBoxAnswer(adapter)
    } else {
        if (type == QuestionKind.MultipleAnswer)
            viewHolder.checkMark.setImageResource(R.drawable.ic_check_box_outline)
        else
            viewHolder.checkMark.setImageResource(R.drawable.ic_outline_circle)
    }

    viewHolder.itemView.setOnClickListener {
        // For any kind other than MultipleAnswer, clearing the other options makes the choice
        // exclusive. Tapping the already selected option still toggles it off, which leaves
        // nothing selected.
        if (type != QuestionKind.MultipleAnswer)
            (adapter.question as ChoiceQuestion).options.forEach {
                if (it.id != option.id)
                    it.isSelected = false
            }
        option.isSelected = !option.isSelected
        // Redraws every row so icons of options cleared above also change, and then reports the
        // new selection.
        adapter.notifyDataSetChanged()
        updateCheckBoxAnswer(adapter)
    }

    viewHolder.tvQuestion.text = option.title
}

/**
 * Takes the answer's id from the string question and stores the text as its value.
 */
private fun updateEditTextAnswer(adapter: AssessmentQuestionAdapter, text: String) {
    adapter.answer.id = (adapter.question as StringQuestion).id
    (adapter.answer as? StringAnswer)?.let {
        it.value = text
        adapter.updateAnswer(it)
    }
}

internal fun onBindEditTextViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: EditTextViewHolder
) {
    val questionValue = (adapter.question as StringQuestion).value

    (viewHolder.editText.tag as? TextWatcher)?.let { viewHolder.editText.removeTextChangedListener(it) }
    // Only a non-null, non-empty stored value is written. Otherwise the field's current text is
    // left as it is and no answer is sent during binding.
    if (questionValue != null && questionValue.isNotEmpty()) {
        viewHolder.editText.setText(questionValue)
        updateEditTextAnswer(adapter, questionValue)
    }

    // The new watcher is kept in the view's tag so the next bind of this recycled view can remove
    // it. This keeps watchers from piling up and keeps setText from firing one bound to an older
    // bind. Each edit reports the field's full text.
    viewHolder.editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateEditTextAnswer(adapter, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }.also { viewHolder.editText.tag = it })
}

/**
 * Same steps as the single-line update, used by the multi-line row.
 */
private fun updateEditTextMultiLinesAnswer(adapter: AssessmentQuestionAdapter, text: String) {
    adapter.answer.id = (adapter.question as StringQuestion).id
    (adapter.answer as? StringAnswer)?.let {
        it.value = text
        adapter.updateAnswer(it)
    }
}

internal fun onBindEditTextMultiLinesViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: EditTextMultiLinesViewHolder
) {
    val questionValue = (adapter.question as StringQuestion).value

    (viewHolder.editText.tag as? TextWatcher)?.let { viewHolder.editText.removeTextChangedListener(it) }
    if (questionValue != null && questionValue.isNotEmpty()) {
        viewHolder.editText.setText(questionValue)
        updateEditTextMultiLinesAnswer(adapter, questionValue)
    }

    // Writes the stored value again before the watcher is attached, so this doesn't report an
    // answer. A null value clears the field.
    viewHolder.editText.setText((adapter.question as StringQuestion).value)
    viewHolder.editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateEditTextMultiLinesAnswer(adapter, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }.also { viewHolder.editText.tag = it })
}

private fun updateSpinnerAnswer(
    holder: SpinnerViewHolder,
    adapter: AssessmentQuestionAdapter
) {
    // The spinner's items must be QuestionOption, as supplied by the QuestionSpinnerAdapter set in
    // onBindSpinnerViewHolder.
    val questionOption = holder.spinner.selectedItem as QuestionOption
    val id = questionOption.id
    // Unlike the other update functions, this hard-casts the answer. Clearing before the add
    // leaves exactly one value; picking option 4 yields ["4"].
    val answerValues = (adapter.answer as ChoiceAnswer).values
    answerValues.clear()
    answerValues.add(id.toString())
    adapter.answer.id = adapter.question!!.id
    adapter.updateAnswer(adapter.answer)
}


internal fun onBindSpinnerViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: SpinnerViewHolder
) {
    val spinner = viewHolder.spinner
    // A fresh spinner adapter over the question's options is built on every bind.
    spinner.adapter = adapter.context.let { it1 ->
        QuestionSpinnerAdapter(
            it1,
            R.layout.view_question_checkbox,
            (adapter.question as ChoiceQuestion).options
        )
    }
    val selectedIndex = (adapter.question as ChoiceQuestion).options.indexOfFirst { it.isSelected }
    // Uses the first selected option. With none selected, the spinner stays at its current
    // position, and setSelection runs before the listener below is assigned.
    if (selectedIndex >= 0) spinner.setSelection(selectedIndex)
    viewHolder.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            updateSpinnerAnswer(viewHolder, adapter)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }
    (adapter.question as ChoiceQuestion).options
        .forEach {
            // Selected option ids are merged into the answer's values, skipping ones already
            // present, without calling updateAnswer.
            if (it.isSelected) {
                val value = it.id.toString()
                if (adapter.answer is ChoiceAnswer) {
                    if (!(adapter.answer as ChoiceAnswer).values.contains(value)) {
                        (adapter.answer as ChoiceAnswer).values.add(value)
                    }
                }
            }
        }
}

/**
 * Height combines both pickers through Utils.getMetricHeight, whatever unit labels
 * onBindBMIViewHolder gave them. Weight reads only the first picker. The result is stored as a
 * string.
 */
private fun updateBMIAnswer(
    adapter: AssessmentQuestionAdapter,
    holder: BMIViewHolder
) {
    val value =
        if ((adapter.question as BMIQuestion).isHeightQuestion)
            Utils.getMetricHeight(holder.etFeet.value, holder.etInches.value)
        else
            Utils.getMetricWeight(
                holder.etFeet.value
            )

    adapter.answer.id = (adapter.question as BMIQuestion).id
    (adapter.answer as? BMIAnswer)?.let {
        it.value = value.toString()
        adapter.updateAnswer(it)
    }
}

internal fun onBindBMIViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: BMIViewHolder
) {
    // The unit map is keyed by localized unit strings. Feet and inches are checked first, then
    // meter and centimeter. If neither pair is present, both pickers keep their earlier ranges,
    // labels and values.
    if ((adapter.question as BMIQuestion).isHeightQuestion) {
        viewHolder.inches.visibility = View.VISIBLE
        viewHolder.etInches.visibility = View.VISIBLE

        val metricOrImperialHeight = Utils.metricOrImperialHeight(
            adapter.context,
            (adapter.question as BMIQuestion).value
        )

        if (metricOrImperialHeight[adapter.context.getString(R.string.feet)] != null && metricOrImperialHeight[adapter.context.getString(
                R.string.inches
            )] != null
        ) {
            viewHolder.feet.text = adapter.context.getString(R.string.feet)
            // The value is assigned only after the new range is set, because NumberPicker clamps a
            // value to its current bounds. Here feet span up to 10 and inches up to 11.
            viewHolder.etFeet.maxValue = 0
            viewHolder.etFeet.maxValue = 10
            viewHolder.etFeet.value =
                metricOrImperialHeight[adapter.context.getString(R.string.feet)]!!
            viewHolder.inches.text = adapter.context.getString(R.string.inches)
            viewHolder.etInches.maxValue = 0
            viewHolder.etInches.maxValue = 11
            viewHolder.etInches.value =
                metricOrImperialHeight[adapter.context.getString(R.string.inches)]!!
        } else if (metricOrImperialHeight[adapter.context.getString(R.string.meter)] != null
            && metricOrImperialHeight[adapter.context.getString(R.string.centimeter)] != null
        ) {
            // Metric height uses up to 2 meters in the first picker and up to 99 centimeters in
            // the second.
            viewHolder.feet.text = adapter.context.getString(R.string.meter)
            viewHolder.etFeet.maxValue = 0
            viewHolder.etFeet.maxValue = 2
            viewHolder.etFeet.value = metricOrImperialHeight[adapter.context.getString(R.string.meter)]!!
            viewHolder.inches.text = adapter.context.getString(R.string.centimeter)
            viewHolder.etInches.maxValue = 0
            viewHolder.etInches.maxValue = 99
            viewHolder.etInches.value =
                metricOrImperialHeight[adapter.context.getString(R.string.centimeter)]!!
        }
    } else {
        val metricOrImperialWeight = Utils.metricOrImperialWeight(
            adapter.context,
            (adapter.question as BMIQuestion).value
        )
        viewHolder.inches.visibility = View.GONE
        viewHolder.etInches.visibility = View.GONE
        // Weight uses a single picker from 0 to 5000. Every map entry overwrites the label and
        // value, so with several entries the last one wins.
        viewHolder.etFeet.minValue = 0
        viewHolder.etFeet.maxValue = 5000
        metricOrImperialWeight.entries.forEach { set ->
            viewHolder.feet.text = set.key
            viewHolder.etFeet.value = set.value.toInt()
        }
        // Turning off wrapping makes scrolling stop at 0 and 5000 instead of cycling.
        viewHolder.etFeet.wrapSelectorWheel = false
    }

    // Both listeners recompute from both pickers. The second listener is installed even when that
    // picker is hidden for weight.
    viewHolder.etFeet.setOnValueChangedListener { _, _, _ ->
        updateBMIAnswer(adapter, viewHolder)
    }
    viewHolder.etInches.setOnValueChangedListener { _, _, _ ->
        updateBMIAnswer(adapter, viewHolder)
    }
    // Reports the value shown after binding, so a preset height or weight is answered without user
    // input.
    updateBMIAnswer(adapter, viewHolder)
}

private fun updateCalendarAnswer(
    adapter: AssessmentQuestionAdapter,
    calendarQuestion: CalendarQuestion,
    value: Date
) {
    // Sets the answer id from the calendar question before storing the picked date.
    adapter.answer.id = calendarQuestion.id
    (adapter.answer as? CalendarAnswer)?.let {
        it.value = value
        adapter.updateAnswer(it)
    }
}


internal fun onBindCalendarViewHolder(
    adapter: AssessmentQuestionAdapter,
    viewHolder: CalendarViewHolder
) {
    val calendarQuestion = adapter.question as CalendarQuestion
    val calendarValue = calendarQuestion.value
    // With no stored date, the label is left untouched and no answer is sent.
    if (calendarValue != null) {
        viewHolder.selectedDate.text = DateUtils.getDisplayDate(calendarValue)
        updateCalendarAnswer(adapter, calendarQuestion, calendarValue)
    }
    viewHolder.selectedDate.setOnClickListener {
        // The dialog opens on the question's stored date, read at click time, or on the current
        // date and time when there is none.
        val calendar = Calendar.getInstance()
        if (calendarQuestion.value != null) {
            calendar.time = calendarQuestion.value!!
        }
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // The dialog's month is zero-based like Calendar's, so it passes through unchanged.
            // The time of day is kept from the starting calendar.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewHolder.selectedDate.text = DateUtils.getDisplayDate(calendar.time)
            updateCalendarAnswer(adapter, calendarQuestion, calendar.time)
        }
        val dialog = DatePickerDialog(
            adapter.context, R.style.DialogTheme, dateSetListener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker = dialog.datePicker

        // Bounds apply only when the question defines them, as epoch milliseconds.
        if (calendarQuestion.maxDate != null) {
            datePicker.maxDate = calendarQuestion.maxDate!!.time
        }
        if (calendarQuestion.minDate != null) {
            datePicker.minDate = calendarQuestion.minDate!!.time
        }
        dialog.show()
    }
}
