/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torvivio.doctoronline.bean;

class ContestBean {
}
