/*
 * Holds the styling strings for the challenge screens as a flat set of optional values that a JSON
 * configuration document fills in. Each private field carries the same snake_case key twice, once
 * for Jackson and once for Gson, so either library maps the same document onto the same fields
 * without extra setup. Gson reads and writes the fields directly, while Jackson joins each
 * annotated field with the public getter and setter of the matching name into one property.
 * Nothing here checks, defaults or derives a value: a key missing from the input leaves its field
 * null. toString dumps the fields in declaration order as one debug string.
 */
package com.taldavel.android.oxygen.model.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Challenge config
 *
 */
public class Challenge {

    /**
     * The two annotations must carry the identical key string. If they drift apart, the Jackson
     * path and the Gson path read different keys, and one of them leaves this field null without
     * any error. Neither annotation declares alternate names, so the input key must match exactly.
     */
    @JsonProperty("background_challenge_home")
    @SerializedName("background_challenge_home")
    private String backgroundChallengeHome;

    /**
     * text_color_title, text_color_title1 and text_color_title2 are three independent keys.
     * Nothing here falls back from one to another, so a document that sets only text_color_title
     * leaves the numbered ones null for whoever reads them.
     */
    @JsonProperty("text_color_title")
    @SerializedName("text_color_title")
    private String textColorTitle;

    /**
     * Like every field in this class, the value is kept as the raw string from the document. No
     * color parsing or format check happens here, so a malformed value only surfaces where a
     * caller interprets it.
     */
    @JsonProperty("text_color_subtitle")
    @SerializedName("text_color_subtitle")
    private String textColorSubtitle;

    /**
     * tab_color_default and tab_color_selected form a pair, and text_tab_color_default and
     * text_tab_color_selected near the end of the class are two further, separate keys. None of
     * the four defaults to another, so a complete configuration has to supply all four.
     */
    @JsonProperty("tab_color_default")
    @SerializedName("tab_color_default")
    private String tabColorDefault;

    /**
     * If the document omits this key but sets tab_color_default, this field stays null. It is not
     * copied from the default value, so a caller that needs a selected value must handle null
     * itself.
     */
    @JsonProperty("tab_color_selected")
    @SerializedName("tab_color_selected")
    private String tabColorSelected;

    /**
     * text_color_description is distinct from text_color_description_detail and
     * text_color_description_data_entry further down. Each screen's key is looked up on its own,
     * with no inheritance from this general one.
     */
    @JsonProperty("text_color_description")
    @SerializedName("text_color_description")
    private String textColorDescription;

    // Challenge Detail
    @JsonProperty("background_color_detail")
    @SerializedName("background_color_detail")
    private String backgroundColorDetail;

    // Challenge Start
    @JsonProperty("background_color_start")
    @SerializedName("background_color_start")
    private String backgroundColorStart;

    /**
     * The detail title and description keys are separate from the home keys text_color_title and
     * text_color_description. When they are absent they stay null rather than taking the home
     * values.
     */
    @JsonProperty("text_color_title_detail")
    @SerializedName("text_color_title_detail")
    private String textColorTitleDetail;

    /**
     * Like its neighbours, this field gets a value only from its exact key. An input using
     * camelCase, such as textColorDescriptionDetail, leaves it null under Gson because the
     * serialized name replaces the field name.
     */
    @JsonProperty("text_color_description_detail")
    @SerializedName("text_color_description_detail")
    private String textColorDescriptionDetail;

    /**
     * The numeric suffix is part of the key itself, so text_color_title1 and text_color_title2
     * must appear in the document with the digit. Renaming the field without keeping the
     * annotation value would change nothing on the wire, but renaming the annotation would break
     * existing documents.
     */
    @JsonProperty("text_color_title1")
    @SerializedName("text_color_title1")
    private String textColorTitle1;

    /**
     * An independent key with no relation to the title keys around it. When absent it is null.
     */
    @JsonProperty("text_color_score")
    @SerializedName("text_color_score")
    private String textColorScore;

    /**
     * Second numbered title key. It is stored separately from text_color_title1, and setting one
     * does not fill the other.
     */
    @JsonProperty("text_color_title2")
    @SerializedName("text_color_title2")
    private String textColorTitle2;

    /**
     * Last of the detail keys in declaration order. Its value reaches callers only through
     * getTextColorImpact, with no transformation.
     */
    @JsonProperty("text_color_impact")
    @SerializedName("text_color_impact")
    private String textColorImpact;

    /**
     * This starts a group of four keys for one button: text, fill, pressed fill and border. The
     * same four-part shape repeats for the join and create-team buttons below. Adding another
     * button style in this pattern means four fields, four accessor pairs and four toString
     * entries, all kept in step.
     */
    @JsonProperty("background_button_color_text_start_ind_challenge")
    @SerializedName("background_button_color_text_start_ind_challenge")
    private String backgroundButtonColorTextStartIndChallenge;

    /**
     * The plain fill value of the start_ind_challenge button. It is independent of the _press key
     * that follows, and neither is computed from the other.
     */
    @JsonProperty("background_button_color_start_ind_challenge")
    @SerializedName("background_button_color_start_ind_challenge")
    private String backgroundButtonColorStartIndChallenge;

    /**
     * The pressed-state value is its own key. Omitting it leaves null even when the plain fill
     * background_button_color_start_ind_challenge is set, since no derivation is done in this
     * class.
     */
    @JsonProperty("background_button_color_start_ind_challenge_press")
    @SerializedName("background_button_color_start_ind_challenge_press")
    private String backgroundButtonColorStartIndChallengePress;

    /**
     * Border value for the same button. The key places "border" before the button name, which
     * matches the join and create-team border keys but not the new-team keys further down, so copy
     * keys exactly rather than building them from a pattern.
     */
    @JsonProperty("background_button_color_border_start_ind_challenge")
    @SerializedName("background_button_color_border_start_ind_challenge")
    private String backgroundButtonColorBorderStartIndChallenge;

    /**
     * The join button group repeats the text, fill, pressed and border layout of the
     * start_ind_challenge group, with the button name "join" at the end of each key.
     */
    @JsonProperty("background_button_color_text_join")
    @SerializedName("background_button_color_text_join")
    private String backgroundButtonColorTextJoin;

    @JsonProperty("background_button_color_join")
    @SerializedName("background_button_color_join")
    private String backgroundButtonColorJoin;

    /**
     * The pressed fill for join is read from its own key. Absent means null, not the plain join
     * fill.
     */
    @JsonProperty("background_button_color_join_press")
    @SerializedName("background_button_color_join_press")
    private String backgroundButtonColorJoinPress;

    /**
     * Border key for the join button. Its field name and getter name must stay aligned for Jackson
     * to treat them as the same property.
     */
    @JsonProperty("background_button_color_border_join")
    @SerializedName("background_button_color_border_join")
    private String backgroundButtonColorBorderJoin;

    /**
     * The create-team button group follows the same four-key layout, ending each key with
     * create_team.
     */
    @JsonProperty("background_button_color_text_create_team")
    @SerializedName("background_button_color_text_create_team")
    private String backgroundButtonColorTextCreateTeam;

    @JsonProperty("background_button_color_create_team")
    @SerializedName("background_button_color_create_team")
    private String backgroundButtonColorCreateTeam;

    /**
     * Pressed fill for the create-team button, again independent of
     * background_button_color_create_team.
     */
    @JsonProperty("background_button_color_create_team_press")
    @SerializedName("background_button_color_create_team_press")
    private String backgroundButtonColorCreateTeamPress;

    /**
     * Last key of the create-team button set. The border is stored raw like the rest.
     */
    @JsonProperty("background_button_color_border_create_team")
    @SerializedName("background_button_color_border_create_team")
    private String backgroundButtonColorBorderCreateTeam;

    /**
     * Three keys for the objective section: background, title text and name text. Each is read on
     * its own, with no shared fallback.
     */
    @JsonProperty("background_color_objective_section")
    @SerializedName("background_color_objective_section")
    private String backgroundColorObjectiveSection;

    /**
     * Separate from the general text_color_title. An objective-section title with no value here
     * stays null.
     */
    @JsonProperty("text_color_title_objective_section")
    @SerializedName("text_color_title_objective_section")
    private String textColorTitleObjectiveSection;

    /**
     * Name text for the objective section. It has no counterpart elsewhere in the class, so
     * nothing overlaps with it.
     */
    @JsonProperty("text_color_name_objective_section")
    @SerializedName("text_color_name_objective_section")
    private String textColorNameObjectiveSection;

    //Data entry
    @JsonProperty("background_color_data_entry")
    @SerializedName("background_color_data_entry")
    private String backgroundColorDataEntry;

    /**
     * The title text for data entry is distinct from text_color_data_entry a few fields below.
     * Both exist as separate keys, and setting one does not set the other.
     */
    @JsonProperty("text_color_title_data_entry")
    @SerializedName("text_color_title_data_entry")
    private String textColorTitleDataEntry;

    /**
     * Description text for data entry, independent of the home and detail description keys.
     */
    @JsonProperty("text_color_description_data_entry")
    @SerializedName("text_color_description_data_entry")
    private String textColorDescriptionDataEntry;

    /**
     * Target text key for the data entry section. It is stored raw and null when absent.
     */
    @JsonProperty("text_color_target_data_entry")
    @SerializedName("text_color_target_data_entry")
    private String textColorTargetDataEntry;

    /**
     * Difficulty text key, the last of the first data entry block.
     */
    @JsonProperty("text_color_difficulty_data_entry")
    @SerializedName("text_color_difficulty_data_entry")
    private String textColorDifficultyDataEntry;

    //Data entry
    @JsonProperty("background_title_data_entry")
    @SerializedName("background_title_data_entry")
    private String backgroundTitleDataEntry;

    /**
     * The plain data entry text key is unrelated to text_color_title_data_entry. A document that
     * supplies only the titled one leaves this field null.
     */
    @JsonProperty("text_color_data_entry")
    @SerializedName("text_color_data_entry")
    private String textColorDataEntry;

    //Chat challenge
    @JsonProperty("background_color_chat_challenge")
    @SerializedName("background_color_chat_challenge")
    private String backgroundColorChatChallenge;

    /**
     * Chat keys come in two mirrored trios, local and foreign, each with background, border and
     * text. The two edit-text keys follow them.
     */
    @JsonProperty("text_color_chat_challenge")
    @SerializedName("text_color_chat_challenge")
    private String textColorChatChallenge;

    /**
     * Local message background. Its foreign counterpart
     * background_color_foreign_message_chat_challenge is a separate field, with no sharing between
     * them.
     */
    @JsonProperty("background_color_local_message_chat_challenge")
    @SerializedName("background_color_local_message_chat_challenge")
    private String backgroundColorLocalMessageChatChallenge;

    /**
     * Border for local messages. Like every border key here, it is stored as a plain string with
     * no check.
     */
    @JsonProperty("background_color_local_message_border_chat_challenge")
    @SerializedName("background_color_local_message_border_chat_challenge")
    private String backgroundColorLocalMessageBorderChatChallenge;

    /**
     * Text on local messages. It is separate from the general text_color_chat_challenge key above.
     */
    @JsonProperty("text_color_local_message_chat_challenge")
    @SerializedName("text_color_local_message_chat_challenge")
    private String textColorLocalMessageChatChallenge;

    /**
     * Start of the foreign message trio, which mirrors the local one key for key, with "foreign"
     * in place of "local".
     */
    @JsonProperty("background_color_foreign_message_chat_challenge")
    @SerializedName("background_color_foreign_message_chat_challenge")
    private String backgroundColorForeignMessageChatChallenge;

    /**
     * Border for foreign messages. It is independent of the local border, so both must be
     * configured.
     */
    @JsonProperty("background_color_foreign_message_border_chat_challenge")
    @SerializedName("background_color_foreign_message_border_chat_challenge")
    private String backgroundColorForeignMessageBorderChatChallenge;

    /**
     * Text on foreign messages. It is null when the key is missing.
     */
    @JsonProperty("text_color_foreign_message_chat_challenge")
    @SerializedName("text_color_foreign_message_chat_challenge")
    private String textColorForeignMessageChatChallenge;

    /**
     * Background for the chat edit text. The text and hint values come from the next two keys, not
     * from this one.
     */
    @JsonProperty("background_edit_text_chat_challenge")
    @SerializedName("background_edit_text_chat_challenge")
    private String backgroundEditTextChatChallenge;

    /**
     * Typed-text value for the chat input. This key begins with edit_text_color rather than
     * text_color.
     */
    @JsonProperty("edit_text_color_chat_challenge")
    @SerializedName("edit_text_color_chat_challenge")
    private String editTextColorChatChallenge;

    /**
     * Hint text for the chat input, separate from the typed-text key
     * edit_text_color_chat_challenge.
     */
    @JsonProperty("edit_text_color_hint_chat_challenge")
    @SerializedName("edit_text_color_hint_chat_challenge")
    private String editTextColorHintChatChallenge;

    //New team
    @JsonProperty("background_new_team")
    @SerializedName("background_new_team")
    private String backgroundNewTeam;

    /**
     * General text key for the new-team screen, independent of edit_text_color_new_team and
     * button_text_color_new_team.
     */
    @JsonProperty("text_color_new_team")
    @SerializedName("text_color_new_team")
    private String textColorNewTeam;

    /**
     * Typed text inside the new-team input. Its hint comes from the next key.
     */
    @JsonProperty("edit_text_color_new_team")
    @SerializedName("edit_text_color_new_team")
    private String editTextColorNewTeam;

    /**
     * Hint value for the new-team input. When absent it stays null and is not taken from
     * edit_text_color_new_team.
     */
    @JsonProperty("edit_text_color_hint_new_team")
    @SerializedName("edit_text_color_hint_new_team")
    private String editTextColorHintNewTeam;

    /* Background edit text */
    @JsonProperty("background_edit_text_new_team")
    @SerializedName("background_edit_text_new_team")
    private String backgroundEditTextNewTeam;

    /**
     * The new-team edit text has four background keys: fill, border, pressed fill and pressed
     * border. Each state is its own key, so a document that sets only the plain pair leaves both
     * pressed values null.
     */
    @JsonProperty("background_edit_text_border_new_team")
    @SerializedName("background_edit_text_border_new_team")
    private String backgroundEditTextBorderNewTeam;

    /**
     * Pressed fill for the new-team input, stored separately from background_edit_text_new_team.
     */
    @JsonProperty("background_edit_text_press_new_team")
    @SerializedName("background_edit_text_press_new_team")
    private String backgroundEditTextPressNewTeam;

    /**
     * Pressed border, the fourth state of the input background set.
     */
    @JsonProperty("background_edit_text_border_press_new_team")
    @SerializedName("background_edit_text_border_press_new_team")
    private String backgroundEditTextBorderPressNewTeam;

    /**
     * This key begins with "button" rather than following the background_button_color_text_* shape
     * used for the earlier buttons. New keys cannot be predicted from neighbouring ones and must
     * be copied from the document as written.
     */
    @JsonProperty("button_text_color_new_team")
    @SerializedName("button_text_color_new_team")
    private String buttonTextColorNewTeam;

    /**
     * Plain fill for the new-team button. This group of four uses background_button_*_new_team
     * keys with no "color" segment, unlike the start, join and create-team groups.
     */
    @JsonProperty("background_button_new_team")
    @SerializedName("background_button_new_team")
    private String backgroundButtonNewTeam;

    /**
     * Border for the new-team button, independent of its pressed border.
     */
    @JsonProperty("background_button_border_new_team")
    @SerializedName("background_button_border_new_team")
    private String backgroundButtonBorderNewTeam;

    /**
     * Pressed fill for the new-team button. It has no derivation from background_button_new_team.
     */
    @JsonProperty("background_button_press_new_team")
    @SerializedName("background_button_press_new_team")
    private String backgroundButtonPressNewTeam;

    /**
     * Pressed border, completing the new-team button's four states.
     */
    @JsonProperty("background_button_border_press_new_team")
    @SerializedName("background_button_border_press_new_team")
    private String backgroundButtonBorderPressNewTeam;

    // New team member
    @JsonProperty("background_text_new_team_member")
    @SerializedName("background_text_new_team_member")
    private String backgroundTextNewTeamMember;

    /**
     * Text key for the new-team member entry, paired with background_text_new_team_member above.
     * It is null when absent.
     */
    @JsonProperty("text_color_new_team_member")
    @SerializedName("text_color_new_team_member")
    private String textColorNewTeamMember;

    // Join Team
    @JsonProperty("text_color_Join_a_team")
    @SerializedName("text_color_Join_a_team")
    private String textColorJoinATeam;

    /**
     * Background for team selection, read from its own key like all the others. It is null when
     * missing.
     */
    @JsonProperty("background_select_team")
    @SerializedName("background_select_team")
    private String backgroundSelectTeam;

    /**
     * Text for team selection, independent of the Join_a_team text key just above.
     */
    @JsonProperty("text_color_select_team")
    @SerializedName("text_color_select_team")
    private String textColorSelectTeam;

    /**
     * The success keys form a background and text pair. Neither is filled from the other.
     */
    @JsonProperty("background_success")
    @SerializedName("background_success")
    private String backgroundSuccess;

    /**
     * Success text value, stored raw.
     */
    @JsonProperty("text_color_success")
    @SerializedName("text_color_success")
    private String textColorSuccess;

    /**
     * Text key for the default tab state. It is separate from tab_color_default near the top of
     * the class, which has no "text_" prefix.
     */
    @JsonProperty("text_tab_color_default")
    @SerializedName("text_tab_color_default")
    private String textTabColorDefault;

    /**
     * Last declared field, and the last entry written by toString.
     */
    @JsonProperty("text_tab_color_selected")
    @SerializedName("text_tab_color_selected")
    private String textTabColorSelected;

    /**
     * Gson never calls the getters; it reads fields reflectively. Jackson uses a public getter
     * when serializing, so any logic added to a getter changes Jackson output but not Gson output.
     * The getter name must stay matched to the field name so Jackson still ties it to the
     * snake_case key on the field.
     */
    public String getBackgroundChallengeHome() {
        return backgroundChallengeHome;
    }

    /**
     * Jackson deserializes through a public setter when one exists, while Gson writes the field
     * directly and skips the setter. Validation or normalization placed in a setter would
     * therefore apply to Jackson parsing only. As written, the setter stores whatever reference it
     * receives, null included.
     */
    public void setBackgroundChallengeHome(String backgroundChallengeHome) {
        this.backgroundChallengeHome = backgroundChallengeHome;
    }

    public String getTextColorTitle() {
        return textColorTitle;
    }

    public void setTextColorTitle(String textColorTitle) {
        this.textColorTitle = textColorTitle;
    }

    public String getTextColorSubtitle() {
        return textColorSubtitle;
    }

    public void setTextColorSubtitle(String textColorSubtitle) {
        this.textColorSubtitle = textColorSubtitle;
    }

    public String getTabColorDefault() {
        return tabColorDefault;
    }

    public void setTabColorDefault(String tabColorDefault) {
        this.tabColorDefault = tabColorDefault;
    }

    public String getTabColorSelected() {
        return tabColorSelected;
    }

    public void setTabColorSelected(String tabColorSelected) {
        this.tabColorSelected = tabColorSelected;
    }

    public String getTextColorDescription() {
        return textColorDescription;
    }

    public void setTextColorDescription(String textColorDescription) {
        this.textColorDescription = textColorDescription;
    }

    public String getBackgroundColorDetail() {
        return backgroundColorDetail;
    }

    public void setBackgroundColorDetail(String backgroundColorDetail) {
        this.backgroundColorDetail = backgroundColorDetail;
    }

    public String getBackgroundColorStart() {
        return backgroundColorStart;
    }

    public void setBackgroundColorStart(String backgroundColorStart) {
        this.backgroundColorStart = backgroundColorStart;
    }

    public String getTextColorTitleDetail() {
        return textColorTitleDetail;
    }

    public void setTextColorTitleDetail(String textColorTitleDetail) {
        this.textColorTitleDetail = textColorTitleDetail;
    }

    public String getTextColorDescriptionDetail() {
        return textColorDescriptionDetail;
    }

    public void setTextColorDescriptionDetail(String textColorDescriptionDetail) {
        this.textColorDescriptionDetail = textColorDescriptionDetail;
    }

    public String getTextColorTitle1() {
        return textColorTitle1;
    }

    public void setTextColorTitle1(String textColorTitle1) {
        this.textColorTitle1 = textColorTitle1;
    }

    public String getTextColorScore() {
        return textColorScore;
    }

    public void setTextColorScore(String textColorScore) {
        this.textColorScore = textColorScore;
    }

    public String getTextColorTitle2() {
        return textColorTitle2;
    }

    public void setTextColorTitle2(String textColorTitle2) {
        this.textColorTitle2 = textColorTitle2;
    }

    public String getTextColorImpact() {
        return textColorImpact;
    }

    public void setTextColorImpact(String textColorImpact) {
        this.textColorImpact = textColorImpact;
    }

    /**
     * This and the other accessors are plain pass-throughs. A value set by a caller is returned as
     * is, and a field never set is returned as null. Callers must handle null for any key the
     * document may omit.
     */
    public String getBackgroundButtonColorTextStartIndChallenge() {
        return backgroundButtonColorTextStartIndChallenge;
    }

    public void setBackgroundButtonColorTextStartIndChallenge(String backgroundButtonColorTextStartIndChallenge) {
        this.backgroundButtonColorTextStartIndChallenge = backgroundButtonColorTextStartIndChallenge;
    }

    public String getBackgroundButtonColorStartIndChallenge() {
        return backgroundButtonColorStartIndChallenge;
    }

    public void setBackgroundButtonColorStartIndChallenge(String backgroundButtonColorStartIndChallenge) {
        this.backgroundButtonColorStartIndChallenge = backgroundButtonColorStartIndChallenge;
    }

    public String getBackgroundButtonColorStartIndChallengePress() {
        return backgroundButtonColorStartIndChallengePress;
    }

    public void setBackgroundButtonColorStartIndChallengePress(String backgroundButtonColorStartIndChallengePress) {
        this.backgroundButtonColorStartIndChallengePress = backgroundButtonColorStartIndChallengePress;
    }

    public String getBackgroundButtonColorBorderStartIndChallenge() {
        return backgroundButtonColorBorderStartIndChallenge;
    }

    public void setBackgroundButtonColorBorderStartIndChallenge(String backgroundButtonColorBorderStartIndChallenge) {
        this.backgroundButtonColorBorderStartIndChallenge = backgroundButtonColorBorderStartIndChallenge;
    }

    public String getBackgroundButtonColorTextJoin() {
        return backgroundButtonColorTextJoin;
    }

    public void setBackgroundButtonColorTextJoin(String backgroundButtonColorTextJoin) {
        this.backgroundButtonColorTextJoin = backgroundButtonColorTextJoin;
    }

    public String getBackgroundButtonColorJoin() {
        return backgroundButtonColorJoin;
    }

    public void setBackgroundButtonColorJoin(String backgroundButtonColorJoin) {
        this.backgroundButtonColorJoin = backgroundButtonColorJoin;
    }

    public String getBackgroundButtonColorJoinPress() {
        return backgroundButtonColorJoinPress;
    }

    public void setBackgroundButtonColorJoinPress(String backgroundButtonColorJoinPress) {
        this.backgroundButtonColorJoinPress = backgroundButtonColorJoinPress;
    }

    public String getBackgroundButtonColorBorderJoin() {
        return backgroundButtonColorBorderJoin;
    }

    public void setBackgroundButtonColorBorderJoin(String backgroundButtonColorBorderJoin) {
        this.backgroundButtonColorBorderJoin = backgroundButtonColorBorderJoin;
    }

    public String getBackgroundButtonColorTextCreateTeam() {
        return backgroundButtonColorTextCreateTeam;
    }

    public void setBackgroundButtonColorTextCreateTeam(String backgroundButtonColorTextCreateTeam) {
        this.backgroundButtonColorTextCreateTeam = backgroundButtonColorTextCreateTeam;
    }

    public String getBackgroundButtonColorCreateTeam() {
        return backgroundButtonColorCreateTeam;
    }

    public void setBackgroundButtonColorCreateTeam(String backgroundButtonColorCreateTeam) {
        this.backgroundButtonColorCreateTeam = backgroundButtonColorCreateTeam;
    }

    public String getBackgroundButtonColorCreateTeamPress() {
        return backgroundButtonColorCreateTeamPress;
    }

    public void setBackgroundButtonColorCreateTeamPress(String backgroundButtonColorCreateTeamPress) {
        this.backgroundButtonColorCreateTeamPress = backgroundButtonColorCreateTeamPress;
    }

    public String getBackgroundButtonColorBorderCreateTeam() {
        return backgroundButtonColorBorderCreateTeam;
    }

    public void setBackgroundButtonColorBorderCreateTeam(String backgroundButtonColorBorderCreateTeam) {
        this.backgroundButtonColorBorderCreateTeam = backgroundButtonColorBorderCreateTeam;
    }

    public String getBackgroundColorObjectiveSection() {
        return backgroundColorObjectiveSection;
    }

    public void setBackgroundColorObjectiveSection(String backgroundColorObjectiveSection) {
        this.backgroundColorObjectiveSection = backgroundColorObjectiveSection;
    }

    public String getTextColorTitleObjectiveSection() {
        return textColorTitleObjectiveSection;
    }

    public void setTextColorTitleObjectiveSection(String textColorTitleObjectiveSection) {
        this.textColorTitleObjectiveSection = textColorTitleObjectiveSection;
    }

    public String getTextColorNameObjectiveSection() {
        return textColorNameObjectiveSection;
    }

    public void setTextColorNameObjectiveSection(String textColorNameObjectiveSection) {
        this.textColorNameObjectiveSection = textColorNameObjectiveSection;
    }

    public String getBackgroundColorDataEntry() {
        return backgroundColorDataEntry;
    }

    public void setBackgroundColorDataEntry(String backgroundColorDataEntry) {
        this.backgroundColorDataEntry = backgroundColorDataEntry;
    }

    public String getTextColorTitleDataEntry() {
        return textColorTitleDataEntry;
    }

    public void setTextColorTitleDataEntry(String textColorTitleDataEntry) {
        this.textColorTitleDataEntry = textColorTitleDataEntry;
    }

    public String getTextColorDescriptionDataEntry() {
        return textColorDescriptionDataEntry;
    }

    public void setTextColorDescriptionDataEntry(String textColorDescriptionDataEntry) {
        this.textColorDescriptionDataEntry = textColorDescriptionDataEntry;
    }

    public String getTextColorTargetDataEntry() {
        return textColorTargetDataEntry;
    }

    public void setTextColorTargetDataEntry(String textColorTargetDataEntry) {
        this.textColorTargetDataEntry = textColorTargetDataEntry;
    }

    public String getTextColorDifficultyDataEntry() {
        return textColorDifficultyDataEntry;
    }

    public void setTextColorDifficultyDataEntry(String textColorDifficultyDataEntry) {
        this.textColorDifficultyDataEntry = textColorDifficultyDataEntry;
    }

    public String getBackgroundTitleDataEntry() {
        return backgroundTitleDataEntry;
    }

    public void setBackgroundTitleDataEntry(String backgroundTitleDataEntry) {
        this.backgroundTitleDataEntry = backgroundTitleDataEntry;
    }

    public String getTextColorDataEntry() {
        return textColorDataEntry;
    }

    public void setTextColorDataEntry(String textColorDataEntry) {
        this.textColorDataEntry = textColorDataEntry;
    }

    public String getBackgroundColorChatChallenge() {
        return backgroundColorChatChallenge;
    }

    public void setBackgroundColorChatChallenge(String backgroundColorChatChallenge) {
        this.backgroundColorChatChallenge = backgroundColorChatChallenge;
    }

    public String getTextColorChatChallenge() {
        return textColorChatChallenge;
    }

    public void setTextColorChatChallenge(String textColorChatChallenge) {
        this.textColorChatChallenge = textColorChatChallenge;
    }

    public String getBackgroundColorLocalMessageChatChallenge() {
        return backgroundColorLocalMessageChatChallenge;
    }

    public void setBackgroundColorLocalMessageChatChallenge(String backgroundColorLocalMessageChatChallenge) {
        this.backgroundColorLocalMessageChatChallenge = backgroundColorLocalMessageChatChallenge;
    }

    public String getBackgroundColorLocalMessageBorderChatChallenge() {
        return backgroundColorLocalMessageBorderChatChallenge;
    }

    public void setBackgroundColorLocalMessageBorderChatChallenge(String backgroundColorLocalMessageBorderChatChallenge) {
        this.backgroundColorLocalMessageBorderChatChallenge = backgroundColorLocalMessageBorderChatChallenge;
    }

    public String getTextColorLocalMessageChatChallenge() {
        return textColorLocalMessageChatChallenge;
    }

    public void setTextColorLocalMessageChatChallenge(String textColorLocalMessageChatChallenge) {
        this.textColorLocalMessageChatChallenge = textColorLocalMessageChatChallenge;
    }

    public String getBackgroundColorForeignMessageChatChallenge() {
        return backgroundColorForeignMessageChatChallenge;
    }

    public void setBackgroundColorForeignMessageChatChallenge(String backgroundColorForeignMessageChatChallenge) {
        this.backgroundColorForeignMessageChatChallenge = backgroundColorForeignMessageChatChallenge;
    }

    public String getBackgroundColorForeignMessageBorderChatChallenge() {
        return backgroundColorForeignMessageBorderChatChallenge;
    }

    public void setBackgroundColorForeignMessageBorderChatChallenge(String backgroundColorForeignMessageBorderChatChallenge) {
        this.backgroundColorForeignMessageBorderChatChallenge = backgroundColorForeignMessageBorderChatChallenge;
    }

    public String getTextColorForeignMessageChatChallenge() {
        return textColorForeignMessageChatChallenge;
    }

    public void setTextColorForeignMessageChatChallenge(String textColorForeignMessageChatChallenge) {
        this.textColorForeignMessageChatChallenge = textColorForeignMessageChatChallenge;
    }

    public String getBackgroundEditTextChatChallenge() {
        return backgroundEditTextChatChallenge;
    }

    public void setBackgroundEditTextChatChallenge(String backgroundEditTextChatChallenge) {
        this.backgroundEditTextChatChallenge = backgroundEditTextChatChallenge;
    }

    public String getEditTextColorChatChallenge() {
        return editTextColorChatChallenge;
    }

    public void setEditTextColorChatChallenge(String editTextColorChatChallenge) {
        this.editTextColorChatChallenge = editTextColorChatChallenge;
    }

    public String getEditTextColorHintChatChallenge() {
        return editTextColorHintChatChallenge;
    }

    public void setEditTextColorHintChatChallenge(String editTextColorHintChatChallenge) {
        this.editTextColorHintChatChallenge = editTextColorHintChatChallenge;
    }

    public String getBackgroundNewTeam() {
        return backgroundNewTeam;
    }

    public void setBackgroundNewTeam(String backgroundNewTeam) {
        this.backgroundNewTeam = backgroundNewTeam;
    }

    public String getTextColorNewTeam() {
        return textColorNewTeam;
    }

    public void setTextColorNewTeam(String textColorNewTeam) {
        this.textColorNewTeam = textColorNewTeam;
    }

    public String getEditTextColorNewTeam() {
        return editTextColorNewTeam;
    }

    public void setEditTextColorNewTeam(String editTextColorNewTeam) {
        this.editTextColorNewTeam = editTextColorNewTeam;
    }

    public String getEditTextColorHintNewTeam() {
        return editTextColorHintNewTeam;
    }

    public void setEditTextColorHintNewTeam(String editTextColorHintNewTeam) {
        this.editTextColorHintNewTeam = editTextColorHintNewTeam;
    }

    public String getBackgroundEditTextNewTeam() {
        return backgroundEditTextNewTeam;
    }

    public void setBackgroundEditTextNewTeam(String backgroundEditTextNewTeam) {
        this.backgroundEditTextNewTeam = backgroundEditTextNewTeam;
    }

    public String getBackgroundEditTextBorderNewTeam() {
        return backgroundEditTextBorderNewTeam;
    }

    public void setBackgroundEditTextBorderNewTeam(String backgroundEditTextBorderNewTeam) {
        this.backgroundEditTextBorderNewTeam = backgroundEditTextBorderNewTeam;
    }

    public String getBackgroundEditTextPressNewTeam() {
        return backgroundEditTextPressNewTeam;
    }

    public void setBackgroundEditTextPressNewTeam(String backgroundEditTextPressNewTeam) {
        this.backgroundEditTextPressNewTeam = backgroundEditTextPressNewTeam;
    }

    public String getBackgroundEditTextBorderPressNewTeam() {
        return backgroundEditTextBorderPressNewTeam;
    }

    public void setBackgroundEditTextBorderPressNewTeam(String backgroundEditTextBorderPressNewTeam) {
        this.backgroundEditTextBorderPressNewTeam = backgroundEditTextBorderPressNewTeam;
    }

    public String getButtonTextColorNewTeam() {
        return buttonTextColorNewTeam;
    }

    public void setButtonTextColorNewTeam(String buttonTextColorNewTeam) {
        this.buttonTextColorNewTeam = buttonTextColorNewTeam;
    }

    public String getBackgroundButtonNewTeam() {
        return backgroundButtonNewTeam;
    }

    public void setBackgroundButtonNewTeam(String backgroundButtonNewTeam) {
        this.backgroundButtonNewTeam = backgroundButtonNewTeam;
    }

    public String getBackgroundButtonBorderNewTeam() {
        return backgroundButtonBorderNewTeam;
    }

    public void setBackgroundButtonBorderNewTeam(String backgroundButtonBorderNewTeam) {
        this.backgroundButtonBorderNewTeam = backgroundButtonBorderNewTeam;
    }

    public String getBackgroundButtonPressNewTeam() {
        return backgroundButtonPressNewTeam;
    }

    public void setBackgroundButtonPressNewTeam(String backgroundButtonPressNewTeam) {
        this.backgroundButtonPressNewTeam = backgroundButtonPressNewTeam;
    }

    public String getBackgroundButtonBorderPressNewTeam() {
        return backgroundButtonBorderPressNewTeam;
    }

    public void setBackgroundButtonBorderPressNewTeam(String backgroundButtonBorderPressNewTeam) {
        this.backgroundButtonBorderPressNewTeam = backgroundButtonBorderPressNewTeam;
    }

    public String getBackgroundTextNewTeamMember() {
        return backgroundTextNewTeamMember;
    }

    public void setBackgroundTextNewTeamMember(String backgroundTextNewTeamMember) {
        this.backgroundTextNewTeamMember = backgroundTextNewTeamMember;
    }

    public String getTextColorNewTeamMember() {
        return textColorNewTeamMember;
    }

    public void setTextColorNewTeamMember(String textColorNewTeamMember) {
        this.textColorNewTeamMember = textColorNewTeamMember;
    }

    /**
     * The value comes from the key text_color_Join_a_team, the only key in the class with an
     * upper-case letter. Gson matches keys case-sensitively, so input spelled
     * text_color_join_a_team leaves this null.
     */
    public String getTextColorJoinATeam() {
        return textColorJoinATeam;
    }

    /**
     * Renaming this setter or its getter away from the field name would make Jackson treat the
     * method as a separate camelCase property beside the annotated field. Serialized output could
     * then contain the value under two keys.
     */
    public void setTextColorJoinATeam(String textColorJoinATeam) {
        this.textColorJoinATeam = textColorJoinATeam;
    }

    public String getBackgroundSelectTeam() {
        return backgroundSelectTeam;
    }

    public void setBackgroundSelectTeam(String backgroundSelectTeam) {
        this.backgroundSelectTeam = backgroundSelectTeam;
    }

    public String getTextColorSelectTeam() {
        return textColorSelectTeam;
    }

    public void setTextColorSelectTeam(String textColorSelectTeam) {
        this.textColorSelectTeam = textColorSelectTeam;
    }

    public String getBackgroundSuccess() {
        return backgroundSuccess;
    }

    public void setBackgroundSuccess(String backgroundSuccess) {
        this.backgroundSuccess = backgroundSuccess;
    }

    public String getTextColorSuccess() {
        return textColorSuccess;
    }

    public void setTextColorSuccess(String textColorSuccess) {
        this.textColorSuccess = textColorSuccess;
    }

    public String getTextTabColorDefault() {
        return textTabColorDefault;
    }

    public void setTextTabColorDefault(String textTabColorDefault) {
        this.textTabColorDefault = textTabColorDefault;
    }

    /**
     * Like the other getters, this returns null when text_tab_color_selected was missing from the
     * document. No fallback to tab_color_selected is applied.
     */
    public String getTextTabColorSelected() {
        return textTabColorSelected;
    }

    /**
     * The last accessor pair. A field added later needs its own getter and setter named after it
     * for Jackson to bind it consistently with Gson.
     */
    public void setTextTabColorSelected(String textTabColorSelected) {
        this.textTabColorSelected = textTabColorSelected;
    }

    /**
     * Builds the string by concatenation in declaration order, wrapping each value in single
     * quotes. A null field prints as 'null', so an unset value looks the same as the literal
     * string "null". For example, an instance with only textColorTitle set to "abc" begins
     * Challenge{backgroundChallengeHome='null', textColorTitle='abc', …. A newly added field
     * appears here only if it is appended by hand.
     */
    @Override
    public String toString() {
        return "Challenge{" +
                "backgroundChallengeHome='" + backgroundChallengeHome + '\'' +
                ", textColorTitle='" + textColorTitle + '\'' +
                ", textColorSubtitle='" + textColorSubtitle + '\'' +
                ", tabColorDefault='" + tabColorDefault + '\'' +
                ", tabColorSelected='" + tabColorSelected + '\'' +
                ", textColorDescription='" + textColorDescription + '\'' +
                ", backgroundColorDetail='" + backgroundColorDetail + '\'' +
                ", backgroundColorStart='" + backgroundColorStart + '\'' +
                ", textColorTitleDetail='" + textColorTitleDetail + '\'' +
                ", textColorDescriptionDetail='" + textColorDescriptionDetail + '\'' +
                ", textColorTitle1='" + textColorTitle1 + '\'' +
                ", textColorScore='" + textColorScore + '\'' +
                ", textColorTitle2='" + textColorTitle2 + '\'' +
                ", textColorImpact='" + textColorImpact + '\'' +
                ", backgroundButtonColorTextStartIndChallenge='" + backgroundButtonColorTextStartIndChallenge + '\'' +
                ", backgroundButtonColorStartIndChallenge='" + backgroundButtonColorStartIndChallenge + '\'' +
                ", backgroundButtonColorStartIndChallengePress='" + backgroundButtonColorStartIndChallengePress + '\'' +
                ", backgroundButtonColorBorderStartIndChallenge='" + backgroundButtonColorBorderStartIndChallenge + '\'' +
                ", backgroundButtonColorTextJoin='" + backgroundButtonColorTextJoin + '\'' +
                ", backgroundButtonColorJoin='" + backgroundButtonColorJoin + '\'' +
                ", backgroundButtonColorJoinPress='" + backgroundButtonColorJoinPress + '\'' +
                ", backgroundButtonColorBorderJoin='" + backgroundButtonColorBorderJoin + '\'' +
                ", backgroundButtonColorTextCreateTeam='" + backgroundButtonColorTextCreateTeam + '\'' +
                ", backgroundButtonColorCreateTeam='" + backgroundButtonColorCreateTeam + '\'' +
                ", backgroundButtonColorCreateTeamPress='" + backgroundButtonColorCreateTeamPress + '\'' +
                ", backgroundButtonColorBorderCreateTeam='" + backgroundButtonColorBorderCreateTeam + '\'' +
                ", backgroundColorObjectiveSection='" + backgroundColorObjectiveSection + '\'' +
                ", textColorTitleObjectiveSection='" + textColorTitleObjectiveSection + '\'' +
                ", textColorNameObjectiveSection='" + textColorNameObjectiveSection + '\'' +
                ", backgroundColorDataEntry='" + backgroundColorDataEntry + '\'' +
                ", textColorTitleDataEntry='" + textColorTitleDataEntry + '\'' +
                ", textColorDescriptionDataEntry='" + textColorDescriptionDataEntry + '\'' +
                ", textColorTargetDataEntry='" + textColorTargetDataEntry + '\'' +
                ", textColorDifficultyDataEntry='" + textColorDifficultyDataEntry + '\'' +
                ", backgroundTitleDataEntry='" + backgroundTitleDataEntry + '\'' +
                ", textColorDataEntry='" + textColorDataEntry + '\'' +
                ", backgroundColorChatChallenge='" + backgroundColorChatChallenge + '\'' +
                ", textColorChatChallenge='" + textColorChatChallenge + '\'' +
                ", backgroundColorLocalMessageChatChallenge='" + backgroundColorLocalMessageChatChallenge + '\'' +
                ", backgroundColorLocalMessageBorderChatChallenge='" + backgroundColorLocalMessageBorderChatChallenge + '\'' +
                ", textColorLocalMessageChatChallenge='" + textColorLocalMessageChatChallenge + '\'' +
                ", backgroundColorForeignMessageChatChallenge='" + backgroundColorForeignMessageChatChallenge + '\'' +
                ", backgroundColorForeignMessageBorderChatChallenge='" + backgroundColorForeignMessageBorderChatChallenge + '\'' +
                ", textColorForeignMessageChatChallenge='" + textColorForeignMessageChatChallenge + '\'' +
                ", backgroundEditTextChatChallenge='" + backgroundEditTextChatChallenge + '\'' +
                ", editTextColorChatChallenge='" + editTextColorChatChallenge + '\'' +
                ", editTextColorHintChatChallenge='" + editTextColorHintChatChallenge + '\'' +
                ", backgroundNewTeam='" + backgroundNewTeam + '\'' +
                ", textColorNewTeam='" + textColorNewTeam + '\'' +
                ", editTextColorNewTeam='" + editTextColorNewTeam + '\'' +
                ", editTextColorHintNewTeam='" + editTextColorHintNewTeam + '\'' +
                ", backgroundEditTextNewTeam='" + backgroundEditTextNewTeam + '\'' +
                ", backgroundEditTextBorderNewTeam='" + backgroundEditTextBorderNewTeam + '\'' +
                ", backgroundEditTextPressNewTeam='" + backgroundEditTextPressNewTeam + '\'' +
                ", backgroundEditTextBorderPressNewTeam='" + backgroundEditTextBorderPressNewTeam + '\'' +
                ", buttonTextColorNewTeam='" + buttonTextColorNewTeam + '\'' +
                ", backgroundButtonNewTeam='" + backgroundButtonNewTeam + '\'' +
                ", backgroundButtonBorderNewTeam='" + backgroundButtonBorderNewTeam + '\'' +
                ", backgroundButtonPressNewTeam='" + backgroundButtonPressNewTeam + '\'' +
                ", backgroundButtonBorderPressNewTeam='" + backgroundButtonBorderPressNewTeam + '\'' +
                ", backgroundTextNewTeamMember='" + backgroundTextNewTeamMember + '\'' +
                ", textColorNewTeamMember='" + textColorNewTeamMember + '\'' +
                ", textColorJoinATeam='" + textColorJoinATeam + '\'' +
                ", backgroundSelectTeam='" + backgroundSelectTeam + '\'' +
                ", textColorSelectTeam='" + textColorSelectTeam + '\'' +
                ", backgroundSuccess='" + backgroundSuccess + '\'' +
                ", textColorSuccess='" + textColorSuccess + '\'' +
                ", textTabColorDefault='" + textTabColorDefault + '\'' +
                ", textTabColorSelected='" + textTabColorSelected + '\'' +
                '}';
    }
}
