/*
 * Lists the question kinds, each with a numeric id, a name equal to the constant's own name and a
 * text description. getQuestionKindById maps a number, such as Question.getKind, back to its
 * constant.
 */
package com.taldavel.android.oxygen.model.assessment;

public enum QuestionKind {
    SingleAnswer(1, "SingleAnswer", "Radio buttons"),
    MultipleAnswer(2, "MultipleAnswer", "Multi-select check boxes"),
    TextAnswer(3, "TextAnswer", "Text box"),
    BMIAnswer(4, "BMIAnswer", "Can ask for the user height, weight, in metric or imperial"),
    DropDownAnswer(5, "DropDownAnswer", "Dropdown"),
    OpenTextAnswer(7, "OpenTextAnswer", "Free text"),
    CalendarAnswer(8, "CalendarAnswer", "Calendar"),
    CalendarYearOnlyAnswer(9, "CalendarYearOnlyAnswer", "Year selection"),
    /**
     * No constant uses id 6.
     */
    SingleAnswerHorizontal(10, "SingleAnswerHorizontal", "Same as Single Answer, but horizontal, like a survey form: Ex; Never, a little, sometime, often, always");

    private final int id;
    /**
     * This is the same text as the constant name, for example "BMIAnswer", which is also how
     * Answer's subtype names are spelled.
     */
    private final String value;
    private final String description;

    QuestionKind(int id, String value, String description) {
        this.id = id;
        this.value = value;
        this.description = description;
    }

    /**
     * Scans values() in order and returns the first id match. An unknown id such as 6 or 0 returns
     * null, so callers must check the result.
     */
    public static QuestionKind getQuestionKindById(int id) {
        for (QuestionKind kind : values()) {
            if (kind.getId() == id) {
                return kind;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
