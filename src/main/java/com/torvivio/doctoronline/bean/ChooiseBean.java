/*
 * The outer class has no members of its own; only its nested ChildBean holds state, a single name
 * string.
 */
package com.torvivio.doctoronline.bean;

public class ChooiseBean {

    public static class ChildBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
