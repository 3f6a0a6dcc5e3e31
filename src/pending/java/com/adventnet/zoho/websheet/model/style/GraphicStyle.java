/*
 * Holds the graphic-style properties of a drawing object as sixty strings, one per OpenDocument
 * attribute such as draw:fill or svg:stroke-width. Each property can be read or set on its own, or
 * read in bulk through two parallel arrays. getAttributes and getValues share their indexes, so
 * position i of one names the value at position i of the other. toString walks those paired arrays
 * and prints only the properties that are non-null. clone gives a field-by-field copy through the
 * inherited clone and returns null if that copy throws.
 */
package com.adventnet.zoho.websheet.model.style;

/**
 * Implements Cloneable, which Object.clone needs before it will copy an instance field by field.
 * No constructor is declared, so each of the sixty properties of a new instance starts as null.
 */
public class GraphicStyle extends Style implements Cloneable {

    /**
     * Each field stores its attribute value exactly as text, with no parsing or range checks, so
     * any units or symbols in the text stay in the string. The trailing comment gives the
     * attribute name whose slot in getAttributes and getValues the field fills. Null marks a
     * property that is not set, and toString leaves it out.
     */
    private String stroke; // draw:stroke
    private String strokeDash; // draw:stroke-dash
    private String strokeDashNames; // draw:stroke-dash-names
    private String strokeWidth; // svg:stroke-width
    private String strokeColor; // svg:stroke-color
    private String markerStart; // draw:marker-start
    private String markerEnd; // draw:marker-end
    private String markerStartWidth; // draw:marker-start-width
    private String markerEndWidth; // draw:marker-end-width
    private String markerStartCenter; // draw:marker-start-center
    private String markerEndCenter; // draw:marker-end-center
    private String strokeOpacity; // svg:stroke-opacity
    private String strokeLinejoin; // draw:stroke-linejoin
    /**
     * The fields from fill down to symbolColor fill slots 13 through 31 of the paired arrays. The
     * declaration order matches the array order throughout, so the index mapping can be checked by
     * eye.
     */
    private String fill; // draw:fill
    private String fillColor; // draw:fill-color
    private String secondaryFillColor; // draw:secondary-fill-color
    private String fillGradientName; // draw:fill-gradient-name
    private String gradientStepCount; // draw:gradient-step-count
    private String fillHatchName; // draw:fill-hatch-name
    private String fillHatchSolid; // draw:fill-hatch-solid
    private String fillImageName; // draw:fill-image-name
    private String repeat; // style:repeat
    private String fillImageWidth; // draw:fill-image-width
    private String fillImageHeight; // draw:fill-image-height
    private String fillImageRefPointX; // draw:fill-image-ref-point-x
    private String fillImageRefPointY; // draw:fill-image-ref-point-y
    private String fillImageRefPoint; // draw:fill-image-ref-point
    private String tileRepeatOffset; // draw:tile-repeat-offset
    private String opacity; // draw:opacity
    private String opacityName; // draw:opacity-name
    private String fillRule; // svg:fill-rule
    private String symbolColor; // draw:symbol-color
    /**
     * The animation fields fill slots 32 through 38, from text:animation to text:animation-steps.
     */
    private String animation; // text:animation
    private String animationDirection; // text:animation-direction
    private String animationStartInside; // text:animation-start-inside
    private String animationStopInside; // text:animation-stop-inside
    private String animationRepeat; // text:animation-repeat
    private String animationDelay; // text:animation-delay
    private String animationSteps; // text:animation-steps
    /**
     * The fields from autoGrowWidth to wrapOption fill slots 39 through 45.
     */
    private String autoGrowWidth; // draw:auto-grow-width
    private String autoGrowHeight; // draw:auto-grow-height
    private String fitToSize; // draw:fit-to-size
    /**
     * The field, getter and setter use this spelling while the attribute is draw:fit-to-contour.
     * getAttributes and toString show the attribute string, not the field name.
     */
    private String fitToCountour; // draw:fit-to-contour
    private String textareaVerticalAlign; // draw:textarea-vertical-align
    private String textAreaHorizontalAlign; // draw:textarea-horizontal-align
    private String wrapOption; // fo:wrap-option
    /**
     * The fields from colorMode to imageOpacity fill slots 46 through 54.
     */
    private String colorMode; // draw:color-mode
    private String colorInversion; // draw:color-inversion
    private String luminance; // draw:luminance
    private String contrast; // draw:contrast
    private String gamma; // draw:gamma
    private String red; // draw:red
    private String green; // draw:green
    private String blue; // draw:blue
    private String imageOpacity; // draw:image-opacity
    /**
     * The shadow fields fill slots 55 through 59. Slot 59 is the last one, which is why getValues
     * allocates exactly sixty entries.
     */
    private String shadow; // draw:shadow
    private String shadowOffsetX; // draw:shadow-offset-x
    private String shadowOffsetY; // draw:shadow-offset-y
    private String shadowColor; // draw:shadow-color
    private String shadowOpacity; // draw:shadow-opacity
    
    /**
     * Builds a new array on every call, so a caller may change its entries without affecting later
     * results. The order is the contract: position i names the property that getValues stores at
     * position i. For example, index 3 is "svg:stroke-width", and getValues puts strokeWidth at
     * index 3. Adding a property means inserting its name here, storing its value at the same
     * index in getValues and raising the array size there. If getValues grows past this list,
     * toString throws ArrayIndexOutOfBoundsException when it reads names[i].
     */
    public String[] getAttributes() {
        // Each entry is an attribute name with its namespace prefix (draw, svg, style, text or
        // fo), in the form used in an OpenDocument style.
        return new String[] {
                "draw:stroke",
                "draw:stroke-dash",
                "draw:stroke-dash-names",
                "svg:stroke-width",
                "svg:stroke-color",
                "draw:marker-start",
                "draw:marker-end",
                "draw:marker-start-width",
                "draw:marker-end-width",
                "draw:marker-start-center",
                "draw:marker-end-center",
                "svg:stroke-opacity",
                "draw:stroke-linejoin",
                "draw:fill",
                "draw:fill-color",
                "draw:secondary-fill-color",
                "draw:fill-gradient-name",
                "draw:gradient-step-count",
                "draw:fill-hatch-name",
                "draw:fill-hatch-solid",
                "draw:fill-image-name",
                "style:repeat",
                "draw:fill-image-width",
                "draw:fill-image-height",
                "draw:fill-image-ref-point-x",
                "draw:fill-image-ref-point-y",
                "draw:fill-image-ref-point",
                "draw:tile-repeat-offset",
                "draw:opacity",
                "draw:opacity-name",
                "svg:fill-rule",
                "draw:symbol-color",
                "text:animation",
                "text:animation-direction",
                "text:animation-start-inside",
                "text:animation-stop-inside",
                "text:animation-repeat",
                "text:animation-delay",
                "text:animation-steps",
                "draw:auto-grow-width",
                "draw:auto-grow-height",
                "draw:fit-to-size",
                "draw:fit-to-contour",
                "draw:textarea-vertical-align",
                "draw:textarea-horizontal-align",
                "fo:wrap-option",
                "draw:color-mode",
                "draw:color-inversion",
                "draw:luminance",
                "draw:contrast",
                "draw:gamma",
                "draw:red",
                "draw:green",
                "draw:blue",
                "draw:image-opacity",
                "draw:shadow",
                "draw:shadow-offset-x",
                "draw:shadow-offset-y",
                "draw:shadow-color",
                "draw:shadow-opacity"
        };
    }
    
    /**
     * Builds a new sixty-slot array of the current property values, in the order fixed by
     * getAttributes. The slots hold the same String references as the fields. Strings are
     * immutable, so writing into the returned array never changes this style. A setter called
     * later is not reflected in an array that was already returned.
     */
    public String[] getValues() {

        // The length 60 must equal both the number of names in getAttributes and the highest index
        // written below plus one. That index is 59; writing to index 60 or higher would throw
        // ArrayIndexOutOfBoundsException.
        final String[] values = new String[60];
        // Only this slot is read through its getter. A subclass that overrides getStroke therefore
        // changes values[0], and with it the draw:stroke entry in toString. The other fifty-nine
        // slots always come straight from the fields.
        String stroke = getStroke();
         // Each remaining property is copied into a local that shadows the field of the same name.
         // The slot assignments below read these locals rather than the fields.
         String strokeDash = this.strokeDash;
        String strokeDashNames = this.strokeDashNames;
        String strokeWidth = this.strokeWidth;
        String strokeColor = this.strokeColor;
        String markerStart = this.markerStart;
        String markerEnd = this.markerEnd;
        String markerStartWidth = this.markerStartWidth;
        String markerEndWidth = this.markerEndWidth;
        String markerStartCenter = this.markerStartCenter;
        String markerEndCenter = this.markerEndCenter;
        String strokeOpacity = this.strokeOpacity;
        String strokeLinejoin = this.strokeLinejoin;
        String fill = this.fill;
        String fillColor = this.fillColor;
        String secondaryFillColor = this.secondaryFillColor;
        String fillGradientName = this.fillGradientName;
        String gradientStepCount = this.gradientStepCount;
        String fillHatchName = this.fillHatchName;
        String fillHatchSolid = this.fillHatchSolid;
        String fillImageName = this.fillImageName;
        String repeat = this.repeat;
        String fillImageWidth = this.fillImageWidth;
        String fillImageHeight = this.fillImageHeight;
        String fillImageRefPointX = this.fillImageRefPointX;
        String fillImageRefPointY = this.fillImageRefPointY;
        String fillImageRefPoint = this.fillImageRefPoint;
        String tileRepeatOffset = this.tileRepeatOffset;
        String opacity = this.opacity;
        String opacityName = this.opacityName;
        String fillRule = this.fillRule;
        String symbolColor = this.symbolColor;
        String animation = this.animation;
        String animationDirection = this.animationDirection;
        String animationStartInside = this.animationStartInside;
        String animationStopInside = this.animationStopInside;
        String animationRepeat = this.animationRepeat;
        String animationDelay = this.animationDelay;
        String animationSteps = this.animationSteps;
        String autoGrowWidth = this.autoGrowWidth;
        String autoGrowHeight = this.autoGrowHeight;
        String fitToSize = this.fitToSize;
        String fitToCountour = this.fitToCountour;
        String textareaVerticalAlign = this.textareaVerticalAlign;
        String textAreaHorizontalAlign = this.textAreaHorizontalAlign;
        String wrapOption = this.wrapOption;
        String colorMode = this.colorMode;
        String colorInversion = this.colorInversion;
        String luminance = this.luminance;
        String contrast = this.contrast;
        String gamma = this.gamma;
        String red = this.red;
        String green = this.green;
        String blue = this.blue;
        String imageOpacity = this.imageOpacity;
        String shadow = this.shadow;
        String shadowOffsetX = this.shadowOffsetX;
        String shadowOffsetY = this.shadowOffsetY;
        String shadowColor = this.shadowColor;
        String shadowOpacity = this.shadowOpacity;
        
        // Slot numbers follow getAttributes exactly: slot 0 is draw:stroke, slot 13 is draw:fill
        // and slot 59 is draw:shadow-opacity. Moving a line here without moving the matching name
        // puts the value under the wrong name in toString.
        values[0] = stroke;
        values[1] = strokeDash;
        values[2] = strokeDashNames;
        values[3] = strokeWidth;
        values[4] = strokeColor;
        values[5] = markerStart;
        values[6] = markerEnd;
        values[7] = markerStartWidth;
        values[8] = markerEndWidth;
        values[9] = markerStartCenter;
        values[10] = markerEndCenter;
        values[11] = strokeOpacity;
        values[12] = strokeLinejoin;
        values[13] = fill;
        values[14] = fillColor;
        values[15] = secondaryFillColor;
        values[16] = fillGradientName;
        values[17] = gradientStepCount;
        values[18] = fillHatchName;
        values[19] = fillHatchSolid;
        values[20] = fillImageName;
        values[21] = repeat;
        values[22] = fillImageWidth;
        values[23] = fillImageHeight;
        values[24] = fillImageRefPointX;
        values[25] = fillImageRefPointY;
        values[26] = fillImageRefPoint;
        values[27] = tileRepeatOffset;
        values[28] = opacity;
        values[29] = opacityName;
        values[30] = fillRule;
        values[31] = symbolColor;
        values[32] = animation;
        values[33] = animationDirection;
        values[34] = animationStartInside;
        values[35] = animationStopInside;
        values[36] = animationRepeat;
        values[37] = animationDelay;
        values[38] = animationSteps;
        values[39] = autoGrowWidth;
        values[40] = autoGrowHeight;
        values[41] = fitToSize;
        values[42] = fitToCountour;
        values[43] = textareaVerticalAlign;
        values[44] = textAreaHorizontalAlign;
        values[45] = wrapOption;
        values[46] = colorMode;
        values[47] = colorInversion;
        values[48] = luminance;
        values[49] = contrast;
        values[50] = gamma;
        values[51] = red;
        values[52] = green;
        values[53] = blue;
        values[54] = imageOpacity;
        values[55] = shadow;
        values[56] = shadowOffsetX;
        values[57] = shadowOffsetY;
        values[58] = shadowColor;
        values[59] = shadowOpacity;
        
        // Null entries stay in place rather than being removed. Removing them would shift every
        // later value away from its name.
        return values;
    }
    
    /**
     * Builds a one-line summary of the set properties as "name : value , " pairs, in getAttributes
     * order, skipping nulls. For example, if only stroke and fill are set, the result is
     * "draw:stroke : " plus the stroke text, then " , draw:fill : " plus the fill text, then " ,
     * ". Every pair, including the last, ends with " , ". A style with nothing set gives the empty
     * string.
     */
    public String toString() {
    	StringBuffer buff = new StringBuffer();
    	String[] values = getValues();
    	String[] names = getAttributes();
    	// The loop is bounded by values.length but reads names[i] with the same index, so the two
    	// arrays must be equally long; here both hold sixty entries.
    	for(int i=0; i<values.length; i++) {
    		// Only null is skipped. Any other value, even a blank one, is printed with its name.
    		if(values[i] != null) {
    			// Each pair is assembled by concatenation and then appended. The output therefore
    			// keeps the order of the paired arrays, not the alphabetical order of the getters.
    			buff.append(names[i] + " : " + values[i] + " , ");
    		}
    	}
    	// The result is a plain readable string with no escaping. A value that itself contains " ,
    	// " or " : " cannot be told apart from the separators.
    	return buff.toString();
    }
    
      /**
       * Returns a shallow copy made by the inherited clone: each String field is copied by
       * reference. For these sixty properties that is enough, because strings cannot be changed in
       * place, and setting a property on the copy leaves the original alone. The covariant return
       * type GraphicStyle spares callers a cast.
       */
      @Override
      public GraphicStyle clone() {
       try {
       // The cast relies on the inherited clone returning an instance of this object's runtime
       // class, as Object.clone does.
       GraphicStyle style = (GraphicStyle) super.clone();
       return style;
       }
       catch (Exception e) {
       e.printStackTrace();
       }
        // Reached only when the copy threw, so callers of clone must be ready for a null result.
        return null;
     }
    

    /**
     * Each getter returns its field unchanged, or null when the property is unset. The getters are
     * listed alphabetically rather than in array order, so use getAttributes to find a property's
     * slot in getValues.
     */
    public String getAnimation() {
        return animation;
    }

    public String getAnimationDelay() {
        return animationDelay;
    }

    public String getAnimationDirection() {
        return animationDirection;
    }

    public String getAnimationRepeat() {
        return animationRepeat;
    }

    public String getAnimationStartInside() {
        return animationStartInside;
    }

    public String getAnimationSteps() {
        return animationSteps;
    }

    public String getAnimationStopInside() {
        return animationStopInside;
    }

    public String getAutoGrowHeight() {
        return autoGrowHeight;
    }

    public String getAutoGrowWidth() {
        return autoGrowWidth;
    }

    public String getBlue() {
        return blue;
    }

    public String getColorInversion() {
        return colorInversion;
    }

    public String getColorMode() {
        return colorMode;
    }

    public String getContrast() {
        return contrast;
    }

    public String getFill() {
        return fill;
    }

    public String getFillColor() {
        return fillColor;
    }

    public String getFillGradientName() {
        return fillGradientName;
    }

    public String getFillHatchName() {
        return fillHatchName;
    }

    public String getFillHatchSolid() {
        return fillHatchSolid;
    }

    public String getFillImageHeight() {
        return fillImageHeight;
    }

    public String getFillImageName() {
        return fillImageName;
    }

    public String getFillImageRefPoint() {
        return fillImageRefPoint;
    }

    public String getFillImageRefPointX() {
        return fillImageRefPointX;
    }

    public String getFillImageRefPointY() {
        return fillImageRefPointY;
    }

    public String getFillImageWidth() {
        return fillImageWidth;
    }

    public String getFillRule() {
        return fillRule;
    }

    /**
     * Returns the value reported under draw:fit-to-contour, slot 42 of getValues.
     */
    public String getFitToCountour() {
        return fitToCountour;
    }

    public String getFitToSize() {
        return fitToSize;
    }

    public String getGamma() {
        return gamma;
    }

    public String getGradientStepCount() {
        return gradientStepCount;
    }

    public String getGreen() {
        return green;
    }

    public String getImageOpacity() {
        return imageOpacity;
    }

    public String getLuminance() {
        return luminance;
    }

    public String getMarkerEnd() {
        return markerEnd;
    }

    public String getMarkerEndCenter() {
        return markerEndCenter;
    }

    public String getMarkerEndWidth() {
        return markerEndWidth;
    }

    public String getMarkerStart() {
        return markerStart;
    }

    public String getMarkerStartCenter() {
        return markerStartCenter;
    }

    public String getMarkerStartWidth() {
        return markerStartWidth;
    }

    public String getOpacity() {
        return opacity;
    }

    public String getOpacityName() {
        return opacityName;
    }

    public String getRed() {
        return red;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getSecondaryFillColor() {
        return secondaryFillColor;
    }

    public String getShadow() {
        return shadow;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public String getShadowOffsetX() {
        return shadowOffsetX;
    }

    public String getShadowOffsetY() {
        return shadowOffsetY;
    }

    public String getShadowOpacity() {
        return shadowOpacity;
    }

    /**
     * getValues reads slot 0 through this getter rather than the field. Overriding it in a
     * subclass changes what getValues and toString report for draw:stroke.
     */
    public String getStroke() {
        return stroke;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public String getStrokeDash() {
        return strokeDash;
    }

    public String getStrokeDashNames() {
        return strokeDashNames;
    }

    public String getStrokeLinejoin() {
        return strokeLinejoin;
    }

    public String getStrokeOpacity() {
        return strokeOpacity;
    }

    public String getStrokeWidth() {
        return strokeWidth;
    }

    public String getSymbolColor() {
        return symbolColor;
    }

    public String getTextAreaHorizontalAlign() {
        return textAreaHorizontalAlign;
    }

    public String getTextareaVerticalAlign() {
        return textareaVerticalAlign;
    }

    public String getTileRepeatOffset() {
        return tileRepeatOffset;
    }

    public String getWrapOption() {
        return wrapOption;
    }

    /**
     * Each setter stores its argument as given, with no validation, trimming or conversion.
     * Passing null clears the property: toString then omits it and getValues holds null in its
     * slot. Setting a value twice simply replaces the earlier one.
     */
    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setAnimationDelay(String animationDelay) {
        this.animationDelay = animationDelay;
    }

    public void setAnimationDirection(String animationDirection) {
        this.animationDirection = animationDirection;
    }

    public void setAnimationRepeat(String animationRepeat) {
        this.animationRepeat = animationRepeat;
    }

    public void setAnimationStartInside(String animationStartInside) {
        this.animationStartInside = animationStartInside;
    }

    public void setAnimationSteps(String animationSteps) {
        this.animationSteps = animationSteps;
    }

    public void setAnimationStopInside(String animationStopInside) {
        this.animationStopInside = animationStopInside;
    }

    public void setAutoGrowHeight(String autoGrowHeight) {
        this.autoGrowHeight = autoGrowHeight;
    }

    public void setAutoGrowWidth(String autoGrowWidth) {
        this.autoGrowWidth = autoGrowWidth;
    }

    public void setBlue(String blue) {
        this.blue = blue;
    }

    public void setColorInversion(String colorInversion) {
        this.colorInversion = colorInversion;
    }

    public void setColorMode(String colorMode) {
        this.colorMode = colorMode;
    }

    public void setContrast(String contrast) {
        this.contrast = contrast;
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillGradientName(String fillGradientName) {
        this.fillGradientName = fillGradientName;
    }

    public void setFillHatchName(String fillHatchName) {
        this.fillHatchName = fillHatchName;
    }

    public void setFillHatchSolid(String fillHatchSolid) {
        this.fillHatchSolid = fillHatchSolid;
    }

    public void setFillImageHeight(String fillImageHeight) {
        this.fillImageHeight = fillImageHeight;
    }

    public void setFillImageName(String fillImageName) {
        this.fillImageName = fillImageName;
    }

    public void setFillImageRefPoint(String fillImageRefPoint) {
        this.fillImageRefPoint = fillImageRefPoint;
    }

    public void setFillImageRefPointX(String fillImageRefPointX) {
        this.fillImageRefPointX = fillImageRefPointX;
    }

    public void setFillImageRefPointY(String fillImageRefPointY) {
        this.fillImageRefPointY = fillImageRefPointY;
    }

    public void setFillImageWidth(String fillImageWidth) {
        this.fillImageWidth = fillImageWidth;
    }

    public void setFillRule(String fillRule) {
        this.fillRule = fillRule;
    }

    /**
     * Sets the value reported under draw:fit-to-contour, slot 42 of getValues.
     */
    public void setFitToCountour(String fitToCountour) {
        this.fitToCountour = fitToCountour;
    }

    public void setFitToSize(String fitToSize) {
        this.fitToSize = fitToSize;
    }

    public void setGamma(String gamma) {
        this.gamma = gamma;
    }

    public void setGradientStepCount(String gradientStepCount) {
        this.gradientStepCount = gradientStepCount;
    }

    public void setGreen(String green) {
        this.green = green;
    }

    public void setImageOpacity(String imageOpacity) {
        this.imageOpacity = imageOpacity;
    }

    public void setLuminance(String luminance) {
        this.luminance = luminance;
    }

    public void setMarkerEnd(String markerEnd) {
        this.markerEnd = markerEnd;
    }

    public void setMarkerEndCenter(String markerEndCenter) {
        this.markerEndCenter = markerEndCenter;
    }

    public void setMarkerEndWidth(String markerEndWidth) {
        this.markerEndWidth = markerEndWidth;
    }

    public void setMarkerStart(String markerStart) {
        this.markerStart = markerStart;
    }

    public void setMarkerStartCenter(String markerStartCenter) {
        this.markerStartCenter = markerStartCenter;
    }

    public void setMarkerStartWidth(String markerStartWidth) {
        this.markerStartWidth = markerStartWidth;
    }

    public void setOpacity(String opacity) {
        this.opacity = opacity;
    }

    public void setOpacityName(String opacityName) {
        this.opacityName = opacityName;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setSecondaryFillColor(String secondaryFillColor) {
        this.secondaryFillColor = secondaryFillColor;
    }

    public void setShadow(String shadow) {
        this.shadow = shadow;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowOffsetX(String shadowOffsetX) {
        this.shadowOffsetX = shadowOffsetX;
    }

    public void setShadowOffsetY(String shadowOffsetY) {
        this.shadowOffsetY = shadowOffsetY;
    }

    public void setShadowOpacity(String shadowOpacity) {
        this.shadowOpacity = shadowOpacity;
    }

    /**
     * The value stored here is what getStroke returns, and getValues places it in slot 0.
     */
    public void setStroke(String stroke) {
        this.stroke = stroke;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeDash(String strokeDash) {
        this.strokeDash = strokeDash;
    }

    public void setStrokeDashNames(String strokeDashNames) {
        this.strokeDashNames = strokeDashNames;
    }

    public void setStrokeLinejoin(String strokeLinejoin) {
        this.strokeLinejoin = strokeLinejoin;
    }

    public void setStrokeOpacity(String strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    public void setStrokeWidth(String strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setSymbolColor(String symbolColor) {
        this.symbolColor = symbolColor;
    }

    public void setTextAreaHorizontalAlign(String textAreaHorizontalAlign) {
        this.textAreaHorizontalAlign = textAreaHorizontalAlign;
    }

    public void setTextareaVerticalAlign(String textareaVerticalAlign) {
        this.textareaVerticalAlign = textareaVerticalAlign;
    }

    public void setTileRepeatOffset(String tileRepeatOffset) {
        this.tileRepeatOffset = tileRepeatOffset;
    }

    /**
     * wrapOption fills slot 45 under fo:wrap-option.
     */
    public void setWrapOption(String wrapOption) {
        this.wrapOption = wrapOption;
    }
}
