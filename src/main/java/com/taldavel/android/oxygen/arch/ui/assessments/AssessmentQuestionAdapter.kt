/*
 * Drives a RecyclerView that shows the rows of one assessment question at a time. Assigning
 * question builds a fresh Answer subtype matching the question's kind, records its id and
 * refreshes the whole list. The adapter then inflates and binds rows by that same kind, handing
 * binding to onBind helper functions. Those helpers receive the adapter itself, which gives them
 * access to question, answer and updateAnswer. A question must be set before any row is created or
 * bound, because those paths dereference it with !!. Until then getItemCount returns 0, so
 * RecyclerView asks for no rows.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.BMIAnswer
import com.taldavel.android.oxygen.model.assessment.CalendarAnswer
import com.taldavel.android.oxygen.model.assessment.ChoiceAnswer
import com.taldavel.android.oxygen.model.assessment.ChoiceQuestion
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.assessment.QuestionKind
import com.taldavel.android.oxygen.model.assessment.StringAnswer

class AssessmentQuestionAdapter(
    val context: Context,
    val updateAnswer: (answer: Answer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced with a new, empty Answer each time a non-null question is assigned, so input held
     * for the previous question is dropped here. Reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var answer: Answer
    var question: Question? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves answer and questionId unchanged and triggers
            // no refresh.
            value?.let { question ->
                val questionKind = QuestionKind.getQuestionKindById(question.kind)
                // Kinds are grouped by the Answer subtype they share. For example, both calendar
                // kinds produce CalendarAnswer and the four choice kinds produce ChoiceAnswer.
                answer = when (questionKind) {
                    QuestionKind.BMIAnswer -> BMIAnswer(
                        questionKind, question.id
                    )
                    QuestionKind.CalendarAnswer, QuestionKind.CalendarYearOnlyAnswer -> CalendarAnswer(
                        questionKind,
                        question.id
                    )
                    QuestionKind.SingleAnswerHorizontal, QuestionKind.DropDownAnswer, QuestionKind.SingleAnswer, QuestionKind.MultipleAnswer -> ChoiceAnswer(
                        questionKind,
                        question.id
                    )
                    QuestionKind.OpenTextAnswer, QuestionKind.TextAnswer -> StringAnswer(
                        questionKind,
                        question.id
                    )
                }
                // The private setter means questionId changes only here, when a non-null question
                // is assigned.
                this@AssessmentQuestionAdapter.questionId = question.id
                // A full refresh is needed because row count, view type and row layout all depend
                // on the new question's kind.
                notifyDataSetChanged()
            }
        }

    /**
     * Stays 0 until the first non-null question is assigned.
     */
    var questionId: Long = 0
        private set

    /**
     * Passing parent lets the layout's params resolve against it, while attachToRoot is false
     * because RecyclerView attaches row views itself.
     */
    private fun getItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)
    }

    /**
     * viewType is not read; the layout is chosen from the current question's kind, which is the
     * same value getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (QuestionKind.getQuestionKindById(question!!.kind)) {
            QuestionKind.SingleAnswerHorizontal, QuestionKind.SingleAnswer, QuestionKind.MultipleAnswer -> {
                CheckBoxViewHolder(
                    itemView = getItemView(
                        parent,
                        R.layout.view_question_checkbox
                    )
                )
            }
            QuestionKind.DropDownAnswer -> {
                SpinnerViewHolder(
                    itemView = getItemView(
                        parent,
                        R.layout.view_question_spinner
                    )
                )
            }
            QuestionKind.TextAnswer -> {
                EditTextViewHolder(itemView = getItemView(parent, R.layout.view_question_text))
            }
            QuestionKind.OpenTextAnswer -> {
                EditTextMultiLinesViewHolder(
                    itemView = getItemView(
                        parent,
                        R.layout.view_question_multiline_text
                    )
                )
            }
            QuestionKind.BMIAnswer -> {
                BMIViewHolder(itemView = getItemView(parent, R.layout.view_question_bmi))
            }
            QuestionKind.CalendarYearOnlyAnswer, QuestionKind.CalendarAnswer -> {
                CalendarViewHolder(
                    itemView = getItemView(
                        parent,
                        R.layout.view_question_calendar
                    )
                )
            }
            else -> {
                CheckBoxViewHolder(itemView = View(context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatch mirrors onCreateViewHolder, so each cast matches the holder created for
        // the same kind. Changing one when without the other makes the cast fail with
        // ClassCastException. Only checkbox rows receive position, because each choice option is
        // its own row.
        val questionKind = QuestionKind.getQuestionKindById(question!!.kind)!!
        when (questionKind) {
            QuestionKind.SingleAnswerHorizontal, QuestionKind.SingleAnswer, QuestionKind.MultipleAnswer -> {
                onBindCheckBoxViewHolder(this, holder as CheckBoxViewHolder, position)
            }
            QuestionKind.DropDownAnswer -> {
                onBindSpinnerViewHolder(this, holder as SpinnerViewHolder)
            }
            QuestionKind.TextAnswer -> {
                onBindEditTextViewHolder(this, holder as EditTextViewHolder)
            }
            QuestionKind.OpenTextAnswer -> {
                onBindEditTextMultiLinesViewHolder(this, holder as EditTextMultiLinesViewHolder)
            }
            QuestionKind.BMIAnswer -> {
                onBindBMIViewHolder(this, holder as BMIViewHolder)
            }
            QuestionKind.CalendarYearOnlyAnswer,
            QuestionKind.CalendarAnswer -> {
                onBindCalendarViewHolder(this, holder as CalendarViewHolder)
            }
        }
    }

    /**
     * With a null question there are 0 rows. A ChoiceQuestion gets one row per option, e.g. 4
     * options give 4 checkbox rows. The exception is DropDownAnswer, which puts all options into
     * one spinner row. Every other question gets 1 row. Because the kind falls back to
     * SingleAnswer, a ChoiceQuestion with an unrecognised kind still counts its options.
     */
    override fun getItemCount(): Int {
        val questionKind = question?.let {
            QuestionKind.getQuestionKindById(it.kind)
        } ?: QuestionKind.SingleAnswer // DEFAULT for unknown
        return question?.let { question ->
            when (question) {
                is ChoiceQuestion -> {
                    if (questionKind != QuestionKind.DropDownAnswer) {
                        question.options.size
                    } else {
                        1
                    }
                }
                else -> 1
            }
        } ?: 0
    }

    /**
     * Returns the raw kind id for every position, so all rows of one question share a view type
     * and can be recycled among each other.
     */
    override fun getItemViewType(position: Int): Int {
        return question!!.kind
    }
}
