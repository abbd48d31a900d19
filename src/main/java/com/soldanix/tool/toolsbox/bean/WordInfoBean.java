package com.soldanix.tool.toolsbox.bean;

import java.util.List;

/**
 * Reply of the text recognition request: one entry per recognized line.
 */
public class WordInfoBean {
    /**
     * Null when the reply carries no words_result. Each entry's words is one recognized line.
     */
    private List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
