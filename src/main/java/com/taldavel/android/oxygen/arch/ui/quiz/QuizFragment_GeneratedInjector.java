/*
 * Declares one method that injects dependencies into a given QuizFragment.
 */
package com.taldavel.android.oxygen.arch.ui.quiz;

public interface QuizFragment_GeneratedInjector {
  void injectQuizFragment(QuizFragment quizFragment);
}
