/*
 * Immutable quiz record of an id, a question, four options and an answer, with equality and
 * hashing over all seven fields. Several getters are aliases, so the question and each option can
 * be read under two names. toString joins decoded labels with every field.
 */
package com.app.quiz.phrase.data.entity;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PhraseRecord {
    public final String answer;
    public final long id;
    public final String optionA;
    public final String optionB;
    public final String optionC;
    public final String optionD;
    public final String question;

    /**
     * Question and the four options each go through o00OO00O_2.ooOoo00 before any field is
     * assigned, so if one of those calls throws, nothing is set.
     */
    public PhraseRecord(long id, String question, String optionA, String optionB, String optionC, String optionD, String answer) {
        o00OO00O_2.ooOoo00(question, StringDecoder2.decode(new byte[]{}, 124));
        o00OO00O_2.ooOoo00(optionA, StringDecoder.decode(new byte[]{}, 251));
        o00OO00O_2.ooOoo00(optionB, StringDecoder.decode(new byte[]{}, 60));
        o00OO00O_2.ooOoo00(optionC, StringDecoder2.decode(new byte[]{}, 110));
        o00OO00O_2.ooOoo00(optionD, StringDecoder.decode(new byte[]{}, 71));
        this.id = id;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-PhraseRecord argument fails the instanceof test and returns false.
        if (!(other instanceof PhraseRecord)) {
            return false;
        }
        PhraseRecord record = (PhraseRecord) other;
        // id is compared with ==, and each string pair goes through o00OO00O_2.oOoo0ooo; the &&
        // chain stops at the first mismatch.
        if (this.id == record.id && o00OO00O_2.oOoo0ooo(this.question, record.question) && o00OO00O_2.oOoo0ooo(this.optionA, record.optionA) && o00OO00O_2.oOoo0ooo(this.optionB, record.optionB) && o00OO00O_2.oOoo0ooo(this.optionC, record.optionC) && o00OO00O_2.oOoo0ooo(this.optionD, record.optionD) && o00OO00O_2.oOoo0ooo(this.answer, record.answer)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold, with null fields adding 0; for id 1 and all strings null
        // the running value goes 31, 961, 29791, 923521, 28629151, 887503681. Larger values wrap
        // silently in int arithmetic.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.question != null ? this.question.hashCode() : 0)) * 31;
        result = (result + (this.optionA != null ? this.optionA.hashCode() : 0)) * 31;
        result = (result + (this.optionB != null ? this.optionB.hashCode() : 0)) * 31;
        result = (result + (this.optionC != null ? this.optionC.hashCode() : 0)) * 31;
        result = (result + (this.optionD != null ? this.optionD.hashCode() : 0)) * 31;
        return result + (this.answer != null ? this.answer.hashCode() : 0);
    }

    public final String getOptionC() {
        return this.optionC;
    }

    public final String getOptionB() {
        return this.optionB;
    }

    public final String getOptionA() {
        return this.optionA;
    }

    public final String getOptionD() {
        return this.optionD;
    }

    /**
     * getText and getQuestion both return question.
     */
    public final String getText() {
        return this.question;
    }

    /**
     * getFirst through getFourth return the same fields as getOptionA through getOptionD.
     */
    public final String getFirst() {
        return this.optionA;
    }

    public final String getSecond() {
        return this.optionB;
    }

    public final String getThird() {
        return this.optionC;
    }

    public final String getFourth() {
        return this.optionD;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public String toString() {
        // Fields appear in the order id, question, options A to D, then answer, each preceded by a
        // decoded label, with one more decoded piece closing the string.
        return StringDecoder2.decode(new byte[]{}, 216) + this.id + StringDecoder.decode(new byte[]{}, 35) + this.question + StringDecoder.decode(new byte[]{}, 67) + this.optionA + StringDecoder.decode(new byte[]{}, 218) + this.optionB + StringDecoder2.decode(new byte[]{}, 5) + this.optionC + StringDecoder2.decode(new byte[]{}, 57) + this.optionD + StringDecoder.decode(new byte[]{}, 46) + this.answer + StringDecoder2.decode(new byte[]{}, 55);
    }
}
