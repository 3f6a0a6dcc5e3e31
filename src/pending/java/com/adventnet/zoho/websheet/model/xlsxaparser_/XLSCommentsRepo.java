/*
 * Collects cell annotations keyed by a reference string. The map is created on the first add, so
 * getAnnotationOfRef returns null if nothing was added. Adding the same ref twice keeps only the
 * later annotation.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Annotation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class XLSCommentsRepo implements XLSXRepository {
    private Map<String, Annotation> annotationOfRef;

    void addAnnotation(String ref, Annotation annotation) {
        if (annotationOfRef == null) {
            this.annotationOfRef = new HashMap<>();
        }
        this.annotationOfRef.put(ref, annotation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.annotationOfRef != null) {
            Set<String> refs = this.annotationOfRef.keySet();
            // Entries print in HashMap iteration order, not insertion order, with no separator
            // between consecutive entries.
            for (String ref : refs) {
                sb.append("ref :").append(ref).append(";").append("annotation :")
                        .append(this.annotationOfRef.get(ref).getContent());
            }
        }
        return sb.toString();
    }

    public Map<String, Annotation> getAnnotationOfRef() {
        return this.annotationOfRef;
    }
}
