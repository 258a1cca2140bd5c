package com.selrizo.medhabirsupernova.utils;

/**
 * The app's enums and their int codes, as stored in Realm and preferences and sent by the server.
 */
public final class EnumUtil {

    private EnumUtil() {
    }

    /** Kinds of tutorial; the code is the server's tutorialType. */
    public enum TutorialType {
        VIDEO(1), PDF(2), GAME(3), OTHER(4);

        private final int tutorialType;

        TutorialType(int tutorialType) {
            this.tutorialType = tutorialType;
        }

        public int getTutorialType() {
            return tutorialType;
        }
    }

    /** Theme colours, in the order the theme chooser lists them. */
    public enum ThemeCodes {
        BLUE, PURPLE, GREEN, ORANGE, Lime, TEAL
    }

    /** State of an MCQ answer option. */
    public enum QuestionSelectionType {
        NOT_SELECTED(0);

        private final int questionSelectionType;

        QuestionSelectionType(int questionSelectionType) {
            this.questionSelectionType = questionSelectionType;
        }

        public int getQuestionSelectionType() {
            return questionSelectionType;
        }
    }

    public static int getTutorialTypeInt(TutorialType tutorialType) {
        return tutorialType.getTutorialType();
    }

    /** The type for a code; null for a code that names none. */
    public static TutorialType getTutorialType(int tutorialType) {
        for (TutorialType type : TutorialType.values()) {
            if (type.getTutorialType() == tutorialType) {
                return type;
            }
        }
        return null;
    }

    public static int getThemeCodeInt(ThemeCodes themeCode) {
        return themeCode.ordinal();
    }

    /** The theme for a stored code; BLUE, the default, for a code that names none. */
    public static ThemeCodes getThemeCode(int themeCode) {
        ThemeCodes[] codes = ThemeCodes.values();
        return themeCode >= 0 && themeCode < codes.length ? codes[themeCode] : ThemeCodes.BLUE;
    }
}
