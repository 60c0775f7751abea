/*
 * Declares an empty package-private class that has no members.
 */
package com.torvivio.doctoronline.ui.afour.survey.adapter;

class SurveyEndDocAdapter {
}
