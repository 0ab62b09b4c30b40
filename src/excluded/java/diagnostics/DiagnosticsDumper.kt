/*
 * Builds a tab-separated text table of scheduled work for diagnostic output, with one row per work
 * spec. Each row joins the spec's own fields with the system job id, tags and unique names fetched
 * through the three lookup parameters.
 */
package diagnostics

import logging.Logger

import workdb.SystemIdLookup
import workdb.TagsLookup
import workdb.UniqueNameLookup
import workdb.WorkSpecRow
import workdb.generationalId

/**
 * Utility class to dump interesting information about scheduled work.
 */

object DiagnosticsDumper {
    @JvmField
    val TAG = Logger.tagWithPrefix("DiagnosticsWrkr")

    @JvmStatic
    fun formatWorkInfo(
        tagsLambda: TagsLookup,
        namesLambda: UniqueNameLookup,
        idsLambda: SystemIdLookup,
        workSpecs: List<WorkSpecRow>,
    ): String {
        @Suppress("RemoveRedundantQualifierName")
        val tabHeadings = "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t"

        // Convert the List to a String and query the lambdas
        val stringBuilder = StringBuilder(tabHeadings)
        // Rows keep the order of workSpecs; an empty list yields only the heading line.
        for (workSpec in workSpecs) {
            val idWithGeneration = workSpec.generationalId
            val workSpecId = workSpec.id
            // System ids are looked up by generational id, while tags and names use the plain id;
            // a missing entry leaves jobId null, which StringBuilder appends as the text "null".
            val systemIdInfo = idsLambda[idWithGeneration]
            val jobId = systemIdInfo?.systemId
            // Several tags or names are joined with commas, so each set stays in one tab-separated
            // column.
            val tagIds = tagsLambda[workSpecId].joinToString(",")
            val uniqueNames = namesLambda[workSpecId].joinToString(",")
            stringBuilder.append("\n").append(workSpecId).append("\t ")
                .append(workSpec.workerClassName)
                .append("\t ")
                .append(jobId)
                .append("\t ")
                .append(workSpec.state.name)
                .append("\t ")
                .append(tagIds)
                .append("\t ")
                .append(uniqueNames)
                .append('\t')
        }

        return stringBuilder.toString()
    }
}
