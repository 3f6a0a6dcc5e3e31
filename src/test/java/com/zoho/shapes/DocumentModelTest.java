/*
 * Checks that the generated protobuf classes for shape, chart, theme and slide data write to bytes
 * and read back equal, both through their own parsers and through DynamicMessage, which works from
 * descriptors alone. The first test builds nested messages that reuse one fill from solidFill and
 * reads a nested value after parsing. The next two pin the required-field checks, the schema
 * defaults, and how an unknown enum number is kept. The last test walks OUTER_CLASSES with collect
 * to gather every message type's default instance. It then uses fillAll to set every field of each
 * type and round-trips the result three ways.
 */
package com.zoho.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Show.Fields;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.Area3DChartProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.DataLabelDetailsProtos;
import com.zoho.chart.DataLabelDetailsProtos.DataLabelDetails;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.chart.PieChartProtos;
import com.zoho.common.CustomFileProtos;
import com.zoho.common.DocumentStateProtos;
import com.zoho.common.MediaPropertiesProtos;
import com.zoho.common.NumberFormatProtos;
import com.zoho.common.OperationFieldsProtos;
import com.zoho.common.URLProtos;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.show.AnimationListProtos;
import com.zoho.show.BackgroundProtos;
import com.zoho.theme.ThemeProtos;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The presentation document model: messages spanning several schema files, written and read back. */
public class DocumentModelTest {

    /**
     * Sets the type as well as the alpha, because a fill without its type fails build(), as the
     * second test shows; the 0.5 alpha is read back after parsing in the first test.
     */
    private static FillProtos.Fill solidFill() {
        return FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                .setSolid(SolidFillProtos.SolidFill.getDefaultInstance()).setAlpha(0.5f).build();
    }

    @Test
    public void shapePartRoundTripsThroughBytesAndDescriptors() throws Exception {
        // The two dash entries are added in order, so an equal stroke after parsing also shows
        // that a repeated float keeps its order.
        StrokeProtos.Stroke stroke = StrokeProtos.Stroke.newBuilder().setWidth(2f).setFill(solidFill())
                .addDashPattern(4f).addDashPattern(2f).build();
        TransformProtos.Transform transform = TransformProtos.Transform.newBuilder().setRotate(90).setFliph(true)
                .setDim(DimensionProtos.Dimension.getDefaultInstance())
                .setPos(PositionProtos.Position.getDefaultInstance()).build();
        // The portion holds the fill and stroke directly and again inside its text layer
        // properties, so one parse crosses messages defined in several schema files.
        PortionProps portion = PortionProps.newBuilder().setSize(18f).setBold(true).setFill(solidFill())
                .setStroke(stroke).addCommentIds("comment-1").setPostScriptName("Serif-Bold")
                .setChk(PortionProps.ReviewCheck.newBuilder().setState(PortionProps.ReviewCheck.ReviewState.IGNORED))
                .setTextLayerProps(PortionProps.TextLayerProperties.newBuilder().addFills(solidFill())
                        .addStrokes(stroke).setAlpha(0.25f).setBlend(Fields.ShapeField.BlendMode.NORMAL))
                .build();
        DataLabelDetails labels = DataLabelDetails.newBuilder().setValue(true).setPercent(true)
                .setNumberFormat(NumberFormatProtos.NumberFormat.getDefaultInstance())
                .setSep(DataLabelDetails.Separator.newBuilder().setType(DataLabelDetails.Separator.SeparatorType.NEWLINE))
                .build();

        // Message equals compares field by field, so an equal parse result shows that nothing set
        // on the builder was lost in the bytes.
        assertEquals(stroke, StrokeProtos.Stroke.parseFrom(stroke.toByteArray()));
        // Parsing from a ByteString rather than a byte array must give the same message.
        assertEquals(transform, TransformProtos.Transform.parseFrom(transform.toByteString()));
        PortionProps readPortion = PortionProps.parseFrom(portion.toByteArray());
        assertEquals(portion, readPortion);
        // Reads a value two levels down after parsing, through a repeated message inside a nested
        // message.
        assertEquals(0.5f, readPortion.getTextLayerProps().getFills(0).getAlpha(), 0f);
        assertEquals("comment-1", readPortion.getCommentIds(0));
        DataLabelDetails readLabels = DataLabelDetails.parseFrom(labels.toByteArray());
        assertEquals(labels, readLabels);
        assertEquals(DataLabelDetails.Separator.SeparatorType.NEWLINE, readLabels.getSep().getType());

        // the same bytes read through the descriptors alone, across the imported files
        DynamicMessage dynamic = DynamicMessage.parseFrom(PortionProps.getDescriptor(), portion.toByteArray());
        // findFieldByName gives the field's descriptor, and the field's message type must be the
        // very same Fill descriptor object the generated class holds, which assertSame checks.
        FieldDescriptor fill = PortionProps.getDescriptor().findFieldByName("fill");
        assertSame(FillProtos.Fill.getDescriptor(), fill.getMessageType());
        Message dynamicFill = (Message) dynamic.getField(fill);
        FieldDescriptor fillType = FillProtos.Fill.getDescriptor().findFieldByName("type");
        // The fill type enum is defined in the file whose outer class is Fields, under the Show
        // package, so this checks that the enum resolves across files.
        assertEquals("Show.FillField.FillType", fillType.getEnumType().getFullName());
        assertSame(Fields.getDescriptor(), fillType.getEnumType().getFile());
        // DynamicMessage returns an enum field as an EnumValueDescriptor rather than the generated
        // enum, hence the cast before reading the value's name.
        assertEquals("SOLID", ((com.google.protobuf.Descriptors.EnumValueDescriptor) dynamicFill.getField(fillType)).getName());
        // Writing the dynamic message again must give bytes that parse back equal to the original
        // portion.
        assertEquals(portion, PortionProps.parseFrom(dynamic.toByteArray()));
    }

    @Test
    public void missingRequiredFieldFailsToBuildAndToParse() throws Exception {
        try {
            // build() checks required fields and throws UninitializedMessageException when the
            // type is unset; setting the alpha alone is not enough.
            FillProtos.Fill.newBuilder().setAlpha(1f).build();
            fail("a fill without its type built");
        } catch (UninitializedMessageException expected) {
        }
        // buildPartial skips the required-field check at both levels, so a fill without its type
        // can be put inside the portion.
        PortionProps.Builder portion = PortionProps.newBuilder()
                .setTextLayerProps(PortionProps.TextLayerProperties.newBuilder()
                        .addFills(FillProtos.Fill.newBuilder().setAlpha(1f).buildPartial()).buildPartial());
        // isInitialized also checks nested messages, so the missing type inside the text layer
        // fill makes the whole portion uninitialized.
        assertFalse(portion.isInitialized());
        // Writing a partial message puts out its bytes without any check; the failure only comes
        // on reading.
        byte[] partial = portion.buildPartial().toByteArray();
        try {
            // The parser checks required fields after reading, including in nested messages, and
            // reports a missing one as InvalidProtocolBufferException.
            PortionProps.parseFrom(partial);
            fail("a portion whose nested fill lacks its type parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
        try {
            ThemeProtos.Theme.newBuilder().build();
            fail("a theme without its schemes built");
        } catch (UninitializedMessageException expected) {
        }
    }

    @Test
    public void defaultsAndUnknownEnumValues() throws Exception {
        // Each getter on an unset field returns the schema's default, and these asserts pin the
        // defaults the schema declares for each field.
        assertEquals(Fields.FillField.FillType.SOLID, FillProtos.Fill.getDefaultInstance().getType());
        assertEquals(Fields.StrokeField.JoinType.MITER, StrokeProtos.Stroke.getDefaultInstance().getJointype());
        PortionProps empty = PortionProps.getDefaultInstance();
        assertEquals(LineTypeProtos.LineType.NONE, empty.getUnderline());
        assertEquals(Fields.PortionField.FontVariant.SMALLCAPS, empty.getCap());
        assertEquals(Fields.ChartField.DataLabelPosition.BESTFIT, DataLabelDetails.getDefaultInstance().getPos());
        assertEquals(DataLabelDetails.Separator.SeparatorType.COMMA,
                DataLabelDetails.Separator.getDefaultInstance().getType());
        // An unset message field reports false from has, yet its getter returns the type's shared
        // default instance rather than null, hence assertSame.
        assertFalse(empty.hasStroke());
        assertSame(StrokeProtos.Stroke.getDefaultInstance(), empty.getStroke());

        // an enum number this schema does not know stays as an unknown field and is written back
        byte[] withUnknownUnderline = PortionProps.newBuilder().setSize(3f).setUnknownFields(UnknownFieldSet.newBuilder()
                .addField(PortionProps.UNDERLINE_FIELD_NUMBER, UnknownFieldSet.Field.newBuilder().addVarint(42).build())
                .build()).build().toByteArray();
        // The bytes hold the size and then the underline field number with 42 as its varint, built
        // without the typed setter.
        PortionProps read = PortionProps.parseFrom(withUnknownUnderline);
        // Because 42 is not a value of the underline enum, parsing leaves the typed field unset
        // and keeps the number elsewhere.
        assertFalse(read.hasUnderline());
        assertEquals(3f, read.getSize(), 0f);
        // The kept number is stored as a long varint under the underline field's own number.
        assertEquals(List.of(42L), read.getUnknownFields().getField(PortionProps.UNDERLINE_FIELD_NUMBER).getVarintList());
        // Serialization writes known fields first and unknown fields after them, which is the
        // order the input was built in, so the bytes match exactly.
        assertEquals(ByteString.copyFrom(withUnknownUnderline), read.toByteString());
    }

    /**
     * Outer classes whose nested message types the last test collects; adding or removing a class
     * here changes the total of 60 it asserts.
     */
    private static final Class<?>[] OUTER_CLASSES = {
            AnimationDataProtos.class, AutoFitProtos.class, ColorMapProtos.class, FillProtos.class,
            GradientFillProtos.class, LocksProtos.class, NonVisualGroupShapeDrawingPropsProtos.class,
            NumberReferenceProtos.class, PictureFillProtos.class, PictureValueProtos.class, PortionPropsProtos.class,
            ScrollProtos.class, ShapeConstraintsProtos.class, StrokeProtos.class, StyleReferenceDetailsProtos.class,
            TransformProtos.class, CustomFileProtos.class, DocumentStateProtos.class, MediaPropertiesProtos.class,
            OperationFieldsProtos.class, URLProtos.class, ThemeProtos.class, Area3DChartProtos.class,
            ChartProtos.class, DataLabelDetailsProtos.class, ManualLayoutProtos.class, PieChartProtos.class,
            AnimationListProtos.class, BackgroundProtos.class};

    @Test
    public void everyMessageTypeWithAllFieldsSetRoundTrips() throws Exception {
        // Gathers one default instance per message type, including types nested inside other
        // messages.
        List<Message> prototypes = new ArrayList<>();
        for (Class<?> outer : OUTER_CLASSES) {
            collect(outer, prototypes);
        }
        // 60 is the total of message types found under the listed classes; a schema change that
        // adds or removes a message must change this number.
        assertEquals(60, prototypes.size());
        for (Message prototype : prototypes) {
            // newBuilderForType gives a builder of the prototype's own class without naming that
            // class.
            Message.Builder builder = prototype.newBuilderForType();
            // Starts at depth 0, and fillAll skips optional message fields only below depth 2, so
            // every field of this top-level message is set.
            fillAll(builder, 0);
            Message full = builder.build();
            String name = prototype.getDescriptorForType().getFullName();
            // Each field must be set: fillAll adds exactly two entries to a repeated field and one
            // value to a singular one, so a count of 2 or a has of true is expected.
            for (FieldDescriptor field : full.getDescriptorForType().getFields()) {
                assertTrue(name + "." + field.getName(), field.isRepeated()
                        ? full.getRepeatedFieldCount(field) == 2 : full.hasField(field));
            }
            // The type's own parser must read the written bytes back into an equal message.
            assertEquals(name, full, prototype.getParserForType().parseFrom(full.toByteArray()));
            // getSerializedSize computes the length without writing, and it must agree with the
            // bytes actually written.
            assertEquals(name, full.getSerializedSize(), full.toByteArray().length);
            // The bytes are read as a DynamicMessage and merged into a generated builder, so this
            // checks that the descriptor-only path and the generated path agree for every type.
            assertEquals(name, full, prototype.newBuilderForType().mergeFrom(
                    DynamicMessage.parseFrom(full.getDescriptorForType(), full.toByteString())).build());
        }
    }

    /**
     * Recurses into each nested message class, so a message defined inside another is found too;
     * Builder classes and enums do not extend GeneratedMessage and are skipped.
     */
    private static void collect(Class<?> container, List<Message> into) throws Exception {
        for (Class<?> nested : container.getDeclaredClasses()) {
            if (GeneratedMessage.class.isAssignableFrom(nested)) {
                // getDefaultInstance is static, so it is invoked with a null receiver.
                into.add((Message) nested.getMethod("getDefaultInstance").invoke(null));
                collect(nested, into);
            }
        }
    }

    /**
     * Sets every field of the builder in place; depth counts message levels below the top, and
     * optional message fields are left unset once depth passes 2, so a type that holds itself ends
     * its recursion. Required message fields are still filled at any depth, since build() would
     * throw without them. For example, fields at depths 0, 1 and 2 are filled, and depth 3 skips
     * its optional message fields.
     */
    private static void fillAll(Message.Builder builder, int depth) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            if (depth > 2 && field.getJavaType() == FieldDescriptor.JavaType.MESSAGE && !field.isRequired()) {
                continue;
            }
            // A repeated field receives two values, with i at 0 and then 1, and a singular field
            // receives one.
            for (int i = 0; i < (field.isRepeated() ? 2 : 1); i++) {
                Object value;
                switch (field.getJavaType()) {
                    case MESSAGE:
                        // newBuilderForField gives an empty builder of the field's message type,
                        // which is then filled one level deeper.
                        Message.Builder sub = builder.newBuilderForField(field);
                        fillAll(sub, depth + 1);
                        value = sub.build();
                        break;
                    case ENUM:
                        // Takes the last declared value; reflective setField needs the
                        // EnumValueDescriptor, not the generated enum constant.
                        List<com.google.protobuf.Descriptors.EnumValueDescriptor> values = field.getEnumType().getValues();
                        value = values.get(values.size() - 1);
                        break;
                    // The values differ by i, so the two entries of a repeated field differ: an
                    // int field gets 7 and 8, and a float field gets 1.5 and 2.5.
                    case INT: value = 7 + i; break;
                    case LONG: value = 7L + i; break;
                    case FLOAT: value = 1.5f + i; break;
                    case DOUBLE: value = 2.5 + i; break;
                    case BOOLEAN: value = true; break;
                    case STRING: value = "s" + i; break;
                    // BYTE_STRING is the only Java type left after the cases above.
                    default: value = ByteString.copyFromUtf8("b" + i); break;
                }
                if (field.isRepeated()) {
                    // A repeated field needs addRepeatedField; setField on it would expect a whole
                    // list.
                    builder.addRepeatedField(field, value);
                } else {
                    builder.setField(field, value);
                }
            }
        }
    }
}
