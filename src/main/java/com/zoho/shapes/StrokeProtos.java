/*
 * Defines the Stroke message and the static descriptor setup behind it, so that a stroke's type,
 * width, join and cap style, fill, head and tail markers, blend mode, position, dash pattern and
 * parent-property setting can be built, read, written to the protobuf wire format and parsed back.
 * The static initializer builds the file descriptor from serialized descriptor data plus the
 * descriptors of three dependency classes, then binds the Stroke message type and its reflection
 * accessor table. Stroke objects come either from the parsing constructor, which PARSER drives, or
 * from Builder.buildPartial, and no public method changes them afterwards. Messages and builders
 * each record which optional fields were set in their own bitField0_, but the two bit layouts
 * differ for the last two fields, so buildPartial translates one into the other.
 */
package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;

/**
 * Holder class for the descriptor of this proto file, the Stroke message type and its builder; it
 * has only static members and a private constructor.
 */
public final class StrokeProtos {
    static { String[] descriptorData = {
            "\n\014stroke.proto\022\017com.zoho.shapes\032\nfill.proto\032\014marker.proto\032\014fields.proto\"\313\003\n" +
            "\006Stroke\022*\n" +
            "\004type\030\001 \001(\0162\034.Show.StrokeField.StrokeType\022\r\n" +
            "\005width\030\002 \001(\002\0223\n" +
            "\010jointype\030\003 \001(\0162\032.Show.StrokeField.JoinType:\005MITER\022#\n" +
            "\004fill\030\004 \001(\0132\025.com.zoho.shapes.Fill\022*\n" +
            "\007captype\030\005 \001(\0162\031.Show.StrokeField.CapType\022(\n" +
            "\007headend\030\006 \001(\0132\027.com.zoho.shapes.Marker\022(\n" +
            "\007tailend\030\007 \001(\0132\027.com.zoho.shapes.Marker\022)\n" +
            "\005blend\030\010 \001(\0162\032.Show.ShapeField.BlendMode\0222\n" +
            "\010position\030\t \001(\0162 .Show.StrokeField.StrokePosition\022\023\n" +
            "\013dashPattern\030\n" +
            " \003(\002\0228\n" +
            "\016useParentProps\030\013 \001(\0162 .Show.CommonField.UseParentPropsB\037\n" +
            "\017com.zoho.shapesB\fStrokeProtos"
        };
        // Callback the protobuf runtime invokes once the file descriptor is built; it is the only
        // place the static descriptor field gets its value.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Stores the finished root descriptor so getDescriptor() and the lookups
                        // below can use it.
                        descriptor = root;
                        // Returning null tells the runtime there is no extension registry to apply
                        // to this file.
                        return null;
                    }
                };
        // Builds and cross-links the file descriptor from the serialized data and the three
        // dependency descriptors; calling getDescriptor() on each dependency forces that class to
        // initialize first, so the referenced Fill, Marker and field enum types can be resolved.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                    com.zoho.shapes.FillProtos.getDescriptor(),
                    com.zoho.shapes.MarkerProtos.getDescriptor(),
                    Fields.getDescriptor(),
                }, assigner);
        // Takes the first message type of the built file, which the accessor table below binds to
        // the Stroke class; every Stroke and Builder getDescriptor call returns this object.
        internal_static_com_zoho_shapes_Stroke_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // Qualified name, as the field is declared further down
        internal_static_com_zoho_shapes_Stroke_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor,
            new String[] { "Type", "Width", "Jointype", "Fill", "Captype", "Headend", "Tailend", "Blend", "Position", "DashPattern", "UseParentProps", });
        // Touches each dependency descriptor again after setup, which makes sure their classes are
        // initialized before any Stroke is used.
        com.zoho.shapes.FillProtos.getDescriptor();
        com.zoho.shapes.MarkerProtos.getDescriptor();
        Fields.getDescriptor();
    }
    /**
     * Private so the class cannot be instantiated; all its members are static.
     */
    private StrokeProtos() {}
    /**
     * Registers nothing; the body is empty, so passing any registry is a no-op.
     */
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Returns the file descriptor stored by the assigner in the static initializer; it is null
     * only if read during that initializer before the build call finishes.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
      return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    /**
     * Read-only view shared by Stroke and Stroke.Builder, so code can read either a built message
     * or a builder in progress through the same has/get methods; each hasX reports whether the
     * optional field was set, while getX returns the set value or the field's default.
     */
    public static interface StrokeOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       */
      boolean hasType();
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       */
      Fields.StrokeField.StrokeType getType();

      /**
       * <code>optional float width = 2;</code>
       */
      boolean hasWidth();
      /**
       * <code>optional float width = 2;</code>
       */
      float getWidth();

      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       */
      boolean hasJointype();
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       */
      Fields.StrokeField.JoinType getJointype();

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      boolean hasFill();
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      com.zoho.shapes.FillProtos.Fill getFill();
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();

      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       */
      boolean hasCaptype();
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       */
      Fields.StrokeField.CapType getCaptype();

      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      boolean hasHeadend();
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      com.zoho.shapes.MarkerProtos.Marker getHeadend();
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      com.zoho.shapes.MarkerProtos.MarkerOrBuilder getHeadendOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      boolean hasTailend();
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      com.zoho.shapes.MarkerProtos.Marker getTailend();
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      com.zoho.shapes.MarkerProtos.MarkerOrBuilder getTailendOrBuilder();

      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      boolean hasBlend();
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      Fields.ShapeField.BlendMode getBlend();

      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       */
      boolean hasPosition();
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       */
      Fields.StrokeField.StrokePosition getPosition();

      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      java.util.List<Float> getDashPatternList();
      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      int getDashPatternCount();
      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      float getDashPattern(int index);

      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       */
      boolean hasUseParentProps();
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       */
      Fields.CommonField.UseParentProps getUseParentProps();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Stroke}
     */
    public static final class Stroke extends
        com.google.protobuf.GeneratedMessage implements
        StrokeOrBuilder {
      // Use Stroke.newBuilder() to construct.
      private Stroke(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Lets the base class take what it needs from the builder before the fields are copied in
        // by buildPartial.
        super(builder);
        // Carries unknown fields collected in the builder (for example from a merge) over into the
        // new message so they are written out again.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by the static initializer at the end of Stroke to make the default instance,
       * which then gets its defaults from initFields(); no builder is involved, so the
       * unknown-field set is the empty default.
       */
      private Stroke(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared instance with every field unset; has-methods on it return false and getters return
       * the initFields() defaults.
       */
      private static final Stroke defaultInstance;
      public static Stroke getDefaultInstance() {
        return defaultInstance;
      }

      public Stroke getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Fields read from the wire whose number or enum value this class does not recognise;
       * writeTo appends them so a parse-and-write round trip keeps them.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor used by PARSER: reads tags until the end of input or an end-group tag,
       * fills the fields and has-bits, and collects anything unrecognised into unknownFields.
       */
      private Stroke(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input read back as
        // defaults rather than null.
        initFields();
        // Local flag word, separate from bitField0_; bit 0x200 here means dashPattern_ has been
        // replaced by a private ArrayList during this parse and must be frozen in the finally
        // block.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type; for example 21 is field 2 with wire type 5
            // (32-bit fixed), and 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept as unknown fields; parseUnknownField returns false on
                // an end-group tag, which also ends this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint enum.
              case 8: {
                int rawValue = input.readEnum();
                // valueOf returns null for a number the enum does not define.
                Fields.StrokeField.StrokeType value = Fields.StrokeField.StrokeType.valueOf(rawValue);
                if (value == null) {
                  // An unknown enum number is not dropped: it goes into unknownFields under field
                  // 1 as a raw varint, and hasType() stays false.
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  type_ = value;
                }
                break;
              }
              // Tag 21 is field 2 encoded as a 4-byte float.
              case 21: {
                bitField0_ |= 0x00000002;
                width_ = input.readFloat();
                break;
              }
              // Tag 24 is field 3, the join type, handled like the type field above.
              case 24: {
                int rawValue = input.readEnum();
                Fields.StrokeField.JoinType value = Fields.StrokeField.JoinType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(3, rawValue);
                } else {
                  bitField0_ |= 0x00000004;
                  jointype_ = value;
                }
                break;
              }
              // Tag 34 is field 4 as a length-delimited nested message.
              case 34: {
                com.zoho.shapes.FillProtos.Fill.Builder subBuilder = null;
                // If fill was already seen earlier in the same input, the new occurrence is merged
                // onto the old one instead of replacing it, matching protobuf's rule for repeated
                // occurrences of a singular message field.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = fill_.toBuilder();
                }
                fill_ = input.readMessage(com.zoho.shapes.FillProtos.Fill.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fill_);
                  // buildPartial keeps the merged fill even when its own required fields are
                  // missing; the check happens later in isInitialized().
                  fill_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              // Tag 40 is field 5, the cap type, handled like the other enum fields.
              case 40: {
                int rawValue = input.readEnum();
                Fields.StrokeField.CapType value = Fields.StrokeField.CapType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(5, rawValue);
                } else {
                  bitField0_ |= 0x00000010;
                  captype_ = value;
                }
                break;
              }
              // Tag 50 is field 6, the head marker; a second occurrence merges onto the first as
              // with fill.
              case 50: {
                com.zoho.shapes.MarkerProtos.Marker.Builder subBuilder = null;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                  subBuilder = headend_.toBuilder();
                }
                headend_ = input.readMessage(com.zoho.shapes.MarkerProtos.Marker.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(headend_);
                  headend_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000020;
                break;
              }
              // Tag 58 is field 7, the tail marker, with the same merge-on-repeat rule.
              case 58: {
                com.zoho.shapes.MarkerProtos.Marker.Builder subBuilder = null;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                  subBuilder = tailend_.toBuilder();
                }
                tailend_ = input.readMessage(com.zoho.shapes.MarkerProtos.Marker.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tailend_);
                  tailend_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000040;
                break;
              }
              // Tag 64 is field 8, the blend mode; unknown numbers go to unknownFields under field
              // 8.
              case 64: {
                int rawValue = input.readEnum();
                Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(8, rawValue);
                } else {
                  bitField0_ |= 0x00000080;
                  blend_ = value;
                }
                break;
              }
              // Tag 72 is field 9, the stroke position; unknown numbers go to unknownFields under
              // field 9.
              case 72: {
                int rawValue = input.readEnum();
                Fields.StrokeField.StrokePosition value = Fields.StrokeField.StrokePosition.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(9, rawValue);
                } else {
                  bitField0_ |= 0x00000100;
                  position_ = value;
                }
                break;
              }
              // Tag 82 is field 10 in packed form: one length prefix followed by back-to-back
              // 4-byte floats, so a length of 12 yields three values.
              case 82: {
                int length = input.readRawVarint32();
                // Restricts reading to the packed payload so the loop below stops exactly at its
                // end; popLimit restores the outer limit afterwards.
                int limit = input.pushLimit(length);
                // The list is only allocated when the payload is non-empty, so an empty packed
                // field leaves the shared immutable empty list untouched and nothing is added to
                // it.
                if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                  dashPattern_ = new java.util.ArrayList<Float>();
                  mutable_bitField0_ |= 0x00000200;
                }
                while (input.getBytesUntilLimit() > 0) {
                  dashPattern_.add(input.readFloat());
                }
                input.popLimit(limit);
                break;
              }
              // Tag 85 is field 10 in unpacked form: a single float per tag, appended to the same
              // list, so packed and unpacked entries in one input are concatenated in order.
              case 85: {
                if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                  dashPattern_ = new java.util.ArrayList<Float>();
                  mutable_bitField0_ |= 0x00000200;
                }
                dashPattern_.add(input.readFloat());
                break;
              }
              // Tag 88 is field 11, the parent-props setting; in the message its has-bit is 0x200,
              // which sits in bitField0_ and does not clash with the 0x200 in mutable_bitField0_.
              case 88: {
                int rawValue = input.readEnum();
                Fields.CommonField.UseParentProps value = Fields.CommonField.UseParentProps.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(11, rawValue);
                } else {
                  bitField0_ |= 0x00000200;
                  useParentProps_ = value;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message so callers such as Builder.mergeFrom can still
          // merge what was read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O failures are rethrown as InvalidProtocolBufferException with the partial
          // message attached, so callers see one exception type.
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and on failure, so the dash list is wrapped read-only and unknown
          // fields are built even for a partial message.
          if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
            dashPattern_ = java.util.Collections.unmodifiableList(dashPattern_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Returns the Stroke descriptor set in StrokeProtos' static initializer.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
      }

      /**
       * Supplies the reflection table that maps field names to the accessor methods of Stroke and
       * Builder; ensureFieldAccessorsInitialized resolves those methods the first time it is
       * called.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Stroke.class, Builder.class);
      }

      /**
       * Shared parser that every parseFrom and parseDelimitedFrom overload delegates to; its
       * parsePartialFrom runs the parsing constructor without checking nested initialization.
       */
      public static com.google.protobuf.Parser<Stroke> PARSER =
          new com.google.protobuf.AbstractParser<Stroke>() {
        public Stroke parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Stroke(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<Stroke> getParserForType() {
        return PARSER;
      }

      /**
       * Has-bits for the built message: 0x1 type, 0x2 width, 0x4 jointype, 0x8 fill, 0x10 captype,
       * 0x20 headend, 0x40 tailend, 0x80 blend, 0x100 position, 0x200 useParentProps; the repeated
       * dash pattern needs no bit.
       */
      private int bitField0_;
      /**
       * Field numbers as used on the wire; each tag in the parser is this number shifted left by
       * three plus a wire type.
       */
      public static final int TYPE_FIELD_NUMBER = 1;
      private Fields.StrokeField.StrokeType type_;
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       */
      public Fields.StrokeField.StrokeType getType() {
        // Returns SOLID from initFields() when the field was not set, so callers must use
        // hasType() to tell unset from an explicit SOLID.
        return type_;
      }

      public static final int WIDTH_FIELD_NUMBER = 2;
      private float width_;
      /**
       * <code>optional float width = 2;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float width = 2;</code>
       */
      public float getWidth() {
        // Returns 0 when unset; hasWidth() tells an explicit zero from an absent width.
        return width_;
      }

      public static final int JOINTYPE_FIELD_NUMBER = 3;
      private Fields.StrokeField.JoinType jointype_;
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       */
      public boolean hasJointype() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       */
      public Fields.StrokeField.JoinType getJointype() {
        // Unset reads back as MITER, the declared default.
        return jointype_;
      }

      public static final int FILL_FIELD_NUMBER = 4;
      private com.zoho.shapes.FillProtos.Fill fill_;
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public boolean hasFill() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public com.zoho.shapes.FillProtos.Fill getFill() {
        // Never null: an unset fill reads as the Fill default instance.
        return fill_;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
        // On a built message the stored Fill itself serves as the read-only view.
        return fill_;
      }

      public static final int CAPTYPE_FIELD_NUMBER = 5;
      private Fields.StrokeField.CapType captype_;
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       */
      public boolean hasCaptype() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       */
      public Fields.StrokeField.CapType getCaptype() {
        return captype_;
      }

      public static final int HEADEND_FIELD_NUMBER = 6;
      private com.zoho.shapes.MarkerProtos.Marker headend_;
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public boolean hasHeadend() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public com.zoho.shapes.MarkerProtos.Marker getHeadend() {
        // Never null: an unset head marker reads as the Marker default instance.
        return headend_;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public com.zoho.shapes.MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
        return headend_;
      }

      public static final int TAILEND_FIELD_NUMBER = 7;
      private com.zoho.shapes.MarkerProtos.Marker tailend_;
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public boolean hasTailend() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public com.zoho.shapes.MarkerProtos.Marker getTailend() {
        // Never null: an unset tail marker reads as the Marker default instance.
        return tailend_;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public com.zoho.shapes.MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
        return tailend_;
      }

      public static final int BLEND_FIELD_NUMBER = 8;
      private Fields.ShapeField.BlendMode blend_;
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public boolean hasBlend() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public Fields.ShapeField.BlendMode getBlend() {
        return blend_;
      }

      public static final int POSITION_FIELD_NUMBER = 9;
      private Fields.StrokeField.StrokePosition position_;
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       */
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       */
      public Fields.StrokeField.StrokePosition getPosition() {
        // Unset reads back as UNKNOWN_POSITION.
        return position_;
      }

      public static final int DASHPATTERN_FIELD_NUMBER = 10;
      /**
       * Always a read-only list after construction: either the shared empty list, the list wrapped
       * at the end of parsing, or a list buildPartial has wrapped or shared.
       */
      private java.util.List<Float> dashPattern_;
      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      public java.util.List<Float>
          getDashPatternList() {
        return dashPattern_;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      public int getDashPatternCount() {
        // Zero when no dash values were read or set.
        return dashPattern_.size();
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       */
      public float getDashPattern(int index) {
        // Unboxes the stored Float; an index outside 0..count-1 throws IndexOutOfBoundsException
        // from the list.
        return dashPattern_.get(index);
      }

      public static final int USEPARENTPROPS_FIELD_NUMBER = 11;
      private Fields.CommonField.UseParentProps useParentProps_;
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       */
      public boolean hasUseParentProps() {
        // Uses message bit 0x200; the builder keeps this flag in 0x400 and buildPartial moves it
        // down.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       */
      public Fields.CommonField.UseParentProps getUseParentProps() {
        return useParentProps_;
      }

      /**
       * Defaults that getters return for unset fields; the parsing constructor and the default
       * instance both start from these, and Builder.clear() resets to the same values.
       */
      private void initFields() {
        type_ = Fields.StrokeField.StrokeType.SOLID;
        width_ = 0F;
        jointype_ = Fields.StrokeField.JoinType.MITER;
        fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        captype_ = Fields.StrokeField.CapType.FLAT;
        headend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
        tailend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
        blend_ = Fields.ShapeField.BlendMode.NORMAL;
        position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
        dashPattern_ = java.util.Collections.emptyList();
        useParentProps_ = Fields.CommonField.UseParentProps.NONE;
      }
      /**
       * Caches the result of isInitialized(): -1 not yet computed, 0 false, 1 true; caching holds
       * because a built message's fields do not change.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * A Stroke has no required fields of its own, so it is initialized exactly when each nested
       * message that is present (fill, headend, tailend) is initialized.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Unset nested messages are skipped, since their default instances are never written.
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasHeadend()) {
          if (!getHeadend().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasTailend()) {
          if (!getTailend().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes set fields in field-number order, then the dash values, then the parent-props enum,
       * then any unknown fields kept from parsing.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches sizes first, so nested message sizes are ready when length-delimited
        // fields are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, width_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeEnum(3, jointype_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(4, fill_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeEnum(5, captype_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeMessage(6, headend_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeMessage(7, tailend_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeEnum(8, blend_.getNumber());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeEnum(9, position_.getNumber());
        }
        // Dash values are written unpacked, one tag 85 plus 4 bytes per value, even though the
        // parser also accepts the packed form.
        for (int i = 0; i < dashPattern_.size(); i++) {
          output.writeFloat(10, dashPattern_.get(i));
        }
        // The has-bit for field 11 is 0x200 on the message side.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeEnum(11, useParentProps_.getNumber());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed; any other value is the cached byte count.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums the encoded size of each set field plus unknown fields, then caches it; writeTo
       * depends on this total matching what it writes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, width_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, jointype_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, fill_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, captype_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, headend_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, tailend_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(8, blend_.getNumber());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(9, position_.getNumber());
        }
        {
          int dataSize = 0;
          // Each float takes a fixed 4 bytes.
          dataSize = 4 * getDashPatternList().size();
          size += dataSize;
          // Each value also carries a one-byte tag (85), matching the unpacked form writeTo uses;
          // three dash values therefore add 3*4 + 3*1 = 15 bytes.
          size += 1 * getDashPatternList().size();
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(11, useParentProps_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        // Java serialization is routed through the superclass, which substitutes a replacement
        // object instead of writing these fields directly.
        return super.writeReplace();
      }

      /**
       * The parseFrom overloads read one whole message and fail with
       * InvalidProtocolBufferException if the result is not initialized; overloads taking a
       * registry pass it on to the parser.
       */
      public static Stroke parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Stroke parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Stroke parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Stroke parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Stroke parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Stroke parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can be read one after another from the same stream.
       */
      public static Stroke parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Stroke parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Stroke parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Stroke parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder starts with every field unset and at its default.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Builder preloaded with prototype's set fields, dash values and unknown fields via
       * mergeFrom.
       */
      public static Builder newBuilder(Stroke prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Called by the runtime when this message is edited as a child of another builder; the
       * parent is told about changes made here.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Stroke}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          StrokeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Stroke.class, Builder.class);
        }

        // Construct using com.zoho.shapes.StrokeProtos.Stroke.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, creates the nested builders for
         * fill, headend and tailend up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getFillFieldBuilder();
            getHeadendFieldBuilder();
            getTailendFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every field to its default and clears its has-bit; nested fields use
         * builder.clear() when a nested builder already exists, so any references to those
         * builders stay valid.
         */
        public Builder clear() {
          super.clear();
          type_ = Fields.StrokeField.StrokeType.SOLID;
          bitField0_ = (bitField0_ & ~0x00000001);
          width_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          jointype_ = Fields.StrokeField.JoinType.MITER;
          bitField0_ = (bitField0_ & ~0x00000004);
          if (fillBuilder_ == null) {
            fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
          } else {
            fillBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          captype_ = Fields.StrokeField.CapType.FLAT;
          bitField0_ = (bitField0_ & ~0x00000010);
          if (headendBuilder_ == null) {
            headend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
          } else {
            headendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000020);
          if (tailendBuilder_ == null) {
            tailend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
          } else {
            tailendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000040);
          blend_ = Fields.ShapeField.BlendMode.NORMAL;
          bitField0_ = (bitField0_ & ~0x00000080);
          position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
          bitField0_ = (bitField0_ & ~0x00000100);
          dashPattern_ = java.util.Collections.emptyList();
          // Clears the dash-pattern ownership bit as well, since the list was just swapped for the
          // shared empty list.
          bitField0_ = (bitField0_ & ~0x00000200);
          useParentProps_ = Fields.CommonField.UseParentProps.NONE;
          // Builder bit 0x400 is useParentProps, not 0x200.
          bitField0_ = (bitField0_ & ~0x00000400);
          return this;
        }

        /**
         * Copies through a partial build, so a builder whose nested fields are incomplete can
         * still be cloned without an exception.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
        }

        public Stroke getDefaultInstanceForType() {
          return Stroke.getDefaultInstance();
        }

        /**
         * Same as buildPartial but throws if a nested fill or marker that is set reports itself
         * uninitialized.
         */
        public Stroke build() {
          Stroke result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each field into a new message and maps builder has-bits onto message has-bits;
         * field values are copied even when unset, so the message sees the builder's defaults.
         */
        public Stroke buildPartial() {
          Stroke result = new Stroke(this);
          // Snapshot of the builder bits taken before the dash-pattern step below changes
          // bitField0_.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.width_ = width_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.jointype_ = jointype_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          // With a nested builder active, fill_ is null and the value must come from the builder.
          if (fillBuilder_ == null) {
            result.fill_ = fill_;
          } else {
            result.fill_ = fillBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.captype_ = captype_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          if (headendBuilder_ == null) {
            result.headend_ = headend_;
          } else {
            result.headend_ = headendBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          if (tailendBuilder_ == null) {
            result.tailend_ = tailend_;
          } else {
            result.tailend_ = tailendBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.blend_ = blend_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.position_ = position_;
          // Freezes the builder's own ArrayList and gives up ownership, so message and builder can
          // share it; the next edit in the builder copies the list again through
          // ensureDashPatternIsMutable.
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            dashPattern_ = java.util.Collections.unmodifiableList(dashPattern_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.dashPattern_ = dashPattern_;
          // Moves the builder's useParentProps bit 0x400 to the message's 0x200; for example
          // builder bits 0x401 become message bits 0x201.
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000200;
          }
          result.useParentProps_ = useParentProps_;
          result.bitField0_ = to_bitField0_;
          // Lets the base builder update its state now that a message has been built, so later
          // edits notify the parent again.
          onBuilt();
          return result;
        }

        /**
         * Stroke arguments take the typed path below; any other message type falls back to the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Stroke) {
            return mergeFrom((Stroke)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Scalars and enums that are set in other overwrite this builder's values, nested messages
         * are merged field by field, and dash values are appended.
         */
        public Builder mergeFrom(Stroke other) {
          // Identity check against the shared default instance, which has nothing set to merge.
          if (other == Stroke.getDefaultInstance()) return this;
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasWidth()) {
            setWidth(other.getWidth());
          }
          if (other.hasJointype()) {
            setJointype(other.getJointype());
          }
          if (other.hasFill()) {
            mergeFill(other.getFill());
          }
          if (other.hasCaptype()) {
            setCaptype(other.getCaptype());
          }
          if (other.hasHeadend()) {
            mergeHeadend(other.getHeadend());
          }
          if (other.hasTailend()) {
            mergeTailend(other.getTailend());
          }
          if (other.hasBlend()) {
            setBlend(other.getBlend());
          }
          if (other.hasPosition()) {
            setPosition(other.getPosition());
          }
          // A repeated field has no has-bit, so an empty list means there is nothing to merge.
          if (!other.dashPattern_.isEmpty()) {
            if (dashPattern_.isEmpty()) {
              // When this builder holds no dash values it shares other's read-only list and drops
              // ownership, so nothing is copied unless this builder is changed later.
              dashPattern_ = other.dashPattern_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              // Otherwise a private copy is made if needed and other's values are appended after
              // the existing ones, e.g. [4, 2] merged with [1] gives [4, 2, 1].
              ensureDashPatternIsMutable();
              dashPattern_.addAll(other.dashPattern_);
            }
            onChanged();
          }
          if (other.hasUseParentProps()) {
            setUseParentProps(other.getUseParentProps());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same nested checks as Stroke.isInitialized() but not cached, since builder contents keep
         * changing.
         */
        public final boolean isInitialized() {
          if (hasFill()) {
            if (!getFill().isInitialized()) {

              return false;
            }
          }
          if (hasHeadend()) {
            if (!getHeadend().isInitialized()) {

              return false;
            }
          }
          if (hasTailend()) {
            if (!getTailend().isInitialized()) {

              return false;
            }
          }
          return true;
        }

        /**
         * Parses a full Stroke from the stream and merges it into this builder; on a parse error
         * the part already read is still merged before the exception is rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Stroke parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The unfinished message attached in the parsing constructor carries whatever fields
            // were read before the failure.
            parsedMessage = (Stroke) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder has-bits: 0x1 through 0x100 match the message, 0x200 means dashPattern_ is this
         * builder's own mutable ArrayList, and 0x400 is useParentProps.
         */
        private int bitField0_;

        private Fields.StrokeField.StrokeType type_ = Fields.StrokeField.StrokeType.SOLID;
        /**
         * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
         */
        public Fields.StrokeField.StrokeType getType() {
          return type_;
        }
        /**
         * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
         */
        public Builder setType(Fields.StrokeField.StrokeType value) {
          // Enum setters reject null; clearType() is the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value;
          // Notifies the parent builder, if any, that this builder changed.
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Clearing restores the default value as well as the has-bit, so getType() reads SOLID
          // again.
          type_ = Fields.StrokeField.StrokeType.SOLID;
          onChanged();
          return this;
        }

        private float width_ ;
        /**
         * <code>optional float width = 2;</code>
         */
        public boolean hasWidth() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public float getWidth() {
          return width_;
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public Builder setWidth(float value) {
          // No null check is needed for a primitive float; any value, including 0 or NaN, marks
          // the width as set.
          bitField0_ |= 0x00000002;
          width_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public Builder clearWidth() {
          bitField0_ = (bitField0_ & ~0x00000002);
          width_ = 0F;
          onChanged();
          return this;
        }

        private Fields.StrokeField.JoinType jointype_ = Fields.StrokeField.JoinType.MITER;
        /**
         * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
         */
        public boolean hasJointype() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
         */
        public Fields.StrokeField.JoinType getJointype() {
          return jointype_;
        }
        /**
         * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
         */
        public Builder setJointype(Fields.StrokeField.JoinType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          jointype_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
         */
        public Builder clearJointype() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Restores MITER, the declared default, not the enum's first constant.
          jointype_ = Fields.StrokeField.JoinType.MITER;
          onChanged();
          return this;
        }

        /**
         * Holds the fill while no nested builder exists; once getFillFieldBuilder() creates one,
         * this is set to null and fillBuilder_ owns the value.
         */
        private com.zoho.shapes.FillProtos.Fill fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        /**
         * Created lazily by getFillFieldBuilder(); while it is non-null, every fill accessor goes
         * through it instead of fill_.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder> fillBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public boolean hasFill() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public com.zoho.shapes.FillProtos.Fill getFill() {
          // Reads from whichever of fill_ and fillBuilder_ currently owns the value.
          if (fillBuilder_ == null) {
            return fill_;
          } else {
            return fillBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public Builder setFill(com.zoho.shapes.FillProtos.Fill value) {
          if (fillBuilder_ == null) {
            // Only checked on the plain-field path; on the nested-builder path setMessage is
            // relied on for the value check.
            if (value == null) {
              throw new NullPointerException();
            }
            fill_ = value;
            onChanged();
          } else {
            fillBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public Builder setFill(
            com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
          // Takes a snapshot with build(), so later changes to builderForValue do not reach this
          // builder.
          if (fillBuilder_ == null) {
            fill_ = builderForValue.build();
            onChanged();
          } else {
            fillBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public Builder mergeFill(com.zoho.shapes.FillProtos.Fill value) {
          // Merges value into the current fill, or takes it as is when there is nothing to merge
          // into.
          if (fillBuilder_ == null) {
            // Merging only happens when fill was set and is not the shared default; if fill was
            // unset, value simply replaces it, so no copy is made.
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                fill_ != com.zoho.shapes.FillProtos.Fill.getDefaultInstance()) {
              fill_ =
                com.zoho.shapes.FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
            } else {
              fill_ = value;
            }
            onChanged();
          } else {
            fillBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public Builder clearFill() {
          // Resets to the default instance and clears the has-bit; an existing nested builder is
          // cleared in place rather than dropped.
          if (fillBuilder_ == null) {
            fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
            onChanged();
          } else {
            fillBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public com.zoho.shapes.FillProtos.Fill.Builder getFillBuilder() {
          // Asking for the nested builder marks fill as set even if nothing is then changed, so an
          // empty Fill will be written.
          bitField0_ |= 0x00000008;
          onChanged();
          // Edits made through the returned builder show up in this builder and in later builds.
          return getFillFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
          // Avoids building: with a nested builder it returns that builder's live view, otherwise
          // the stored message.
          if (fillBuilder_ != null) {
            return fillBuilder_.getMessageOrBuilder();
          } else {
            return fill_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>
            getFillFieldBuilder() {
          // Switches fill from a plain message field to a nested builder the first time it is
          // needed; after that fill_ stays null until the builder object goes away.
          if (fillBuilder_ == null) {
            fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>(
                    getFill(),
                    getParentForChildren(),
                    isClean());
            // Drops the plain copy so there is a single owner of the value and the two cannot
            // disagree.
            fill_ = null;
          }
          return fillBuilder_;
        }

        private Fields.StrokeField.CapType captype_ = Fields.StrokeField.CapType.FLAT;
        /**
         * <code>optional .Show.StrokeField.CapType captype = 5;</code>
         */
        public boolean hasCaptype() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .Show.StrokeField.CapType captype = 5;</code>
         */
        public Fields.StrokeField.CapType getCaptype() {
          return captype_;
        }
        /**
         * <code>optional .Show.StrokeField.CapType captype = 5;</code>
         */
        public Builder setCaptype(Fields.StrokeField.CapType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          captype_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.StrokeField.CapType captype = 5;</code>
         */
        public Builder clearCaptype() {
          bitField0_ = (bitField0_ & ~0x00000010);
          // Restores FLAT, the default used by initFields() and clear().
          captype_ = Fields.StrokeField.CapType.FLAT;
          onChanged();
          return this;
        }

        /**
         * Holds the head marker until getHeadendFieldBuilder() hands it to headendBuilder_ and
         * sets this to null.
         */
        private com.zoho.shapes.MarkerProtos.Marker headend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder> headendBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public boolean hasHeadend() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public com.zoho.shapes.MarkerProtos.Marker getHeadend() {
          // Reads from whichever of headend_ and headendBuilder_ currently owns the value.
          if (headendBuilder_ == null) {
            return headend_;
          } else {
            return headendBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public Builder setHeadend(com.zoho.shapes.MarkerProtos.Marker value) {
          if (headendBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            headend_ = value;
            onChanged();
          } else {
            headendBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public Builder setHeadend(
            com.zoho.shapes.MarkerProtos.Marker.Builder builderForValue) {
          // Builds builderForValue now, so later edits to it do not affect this builder.
          if (headendBuilder_ == null) {
            headend_ = builderForValue.build();
            onChanged();
          } else {
            headendBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public Builder mergeHeadend(com.zoho.shapes.MarkerProtos.Marker value) {
          if (headendBuilder_ == null) {
            // Merges into the current head marker only if one was set and it is not the shared
            // default; otherwise value replaces it.
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                headend_ != com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance()) {
              headend_ =
                com.zoho.shapes.MarkerProtos.Marker.newBuilder(headend_).mergeFrom(value).buildPartial();
            } else {
              headend_ = value;
            }
            onChanged();
          } else {
            headendBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public Builder clearHeadend() {
          if (headendBuilder_ == null) {
            headend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
            onChanged();
          } else {
            headendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public com.zoho.shapes.MarkerProtos.Marker.Builder getHeadendBuilder() {
          // Marks headend as set before handing out the nested builder, so an untouched marker
          // still gets written.
          bitField0_ |= 0x00000020;
          onChanged();
          return getHeadendFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        public com.zoho.shapes.MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
          if (headendBuilder_ != null) {
            return headendBuilder_.getMessageOrBuilder();
          } else {
            return headend_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder>
            getHeadendFieldBuilder() {
          // First call moves the head marker into a nested builder; headend_ is null from then on.
          if (headendBuilder_ == null) {
            headendBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder>(
                    getHeadend(),
                    getParentForChildren(),
                    isClean());
            headend_ = null;
          }
          return headendBuilder_;
        }

        /**
         * Holds the tail marker until getTailendFieldBuilder() hands it to tailendBuilder_ and
         * sets this to null.
         */
        private com.zoho.shapes.MarkerProtos.Marker tailend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder> tailendBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public boolean hasTailend() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public com.zoho.shapes.MarkerProtos.Marker getTailend() {
          // Reads from whichever of tailend_ and tailendBuilder_ currently owns the value.
          if (tailendBuilder_ == null) {
            return tailend_;
          } else {
            return tailendBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public Builder setTailend(com.zoho.shapes.MarkerProtos.Marker value) {
          if (tailendBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            tailend_ = value;
            onChanged();
          } else {
            tailendBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public Builder setTailend(
            com.zoho.shapes.MarkerProtos.Marker.Builder builderForValue) {
          // Builds builderForValue now, so later edits to it do not affect this builder.
          if (tailendBuilder_ == null) {
            tailend_ = builderForValue.build();
            onChanged();
          } else {
            tailendBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public Builder mergeTailend(com.zoho.shapes.MarkerProtos.Marker value) {
          if (tailendBuilder_ == null) {
            // Same merge rule as headend: merge into an explicitly set, non-default marker, else
            // replace.
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                tailend_ != com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance()) {
              tailend_ =
                com.zoho.shapes.MarkerProtos.Marker.newBuilder(tailend_).mergeFrom(value).buildPartial();
            } else {
              tailend_ = value;
            }
            onChanged();
          } else {
            tailendBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public Builder clearTailend() {
          if (tailendBuilder_ == null) {
            tailend_ = com.zoho.shapes.MarkerProtos.Marker.getDefaultInstance();
            onChanged();
          } else {
            tailendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public com.zoho.shapes.MarkerProtos.Marker.Builder getTailendBuilder() {
          // Marks tailend as set before handing out the nested builder, so an untouched marker
          // still gets written.
          bitField0_ |= 0x00000040;
          onChanged();
          return getTailendFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        public com.zoho.shapes.MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
          if (tailendBuilder_ != null) {
            return tailendBuilder_.getMessageOrBuilder();
          } else {
            return tailend_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder>
            getTailendFieldBuilder() {
          // First call moves the tail marker into a nested builder; tailend_ is null from then on.
          if (tailendBuilder_ == null) {
            tailendBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.MarkerProtos.Marker, com.zoho.shapes.MarkerProtos.Marker.Builder, com.zoho.shapes.MarkerProtos.MarkerOrBuilder>(
                    getTailend(),
                    getParentForChildren(),
                    isClean());
            tailend_ = null;
          }
          return tailendBuilder_;
        }

        private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public boolean hasBlend() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public Fields.ShapeField.BlendMode getBlend() {
          return blend_;
        }
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public Builder setBlend(Fields.ShapeField.BlendMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000080;
          blend_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public Builder clearBlend() {
          bitField0_ = (bitField0_ & ~0x00000080);
          // Restores NORMAL, the default used by initFields() and clear().
          blend_ = Fields.ShapeField.BlendMode.NORMAL;
          onChanged();
          return this;
        }

        private Fields.StrokeField.StrokePosition position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
        /**
         * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
         */
        public boolean hasPosition() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
         */
        public Fields.StrokeField.StrokePosition getPosition() {
          return position_;
        }
        /**
         * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
         */
        public Builder setPosition(Fields.StrokeField.StrokePosition value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000100;
          position_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
         */
        public Builder clearPosition() {
          bitField0_ = (bitField0_ & ~0x00000100);
          // Restores UNKNOWN_POSITION, the default used by initFields() and clear().
          position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared immutable empty list; the first edit swaps in a private ArrayList,
         * and buildPartial may hand the current list to a message.
         */
        private java.util.List<Float> dashPattern_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write: when this builder does not own a mutable list (bit 0x200 clear), copies
         * the current list into a new ArrayList and takes ownership, so shared lists in built
         * messages are never changed.
         */
        private void ensureDashPatternIsMutable() {
          if (!((bitField0_ & 0x00000200) == 0x00000200)) {
            dashPattern_ = new java.util.ArrayList<Float>(dashPattern_);
            bitField0_ |= 0x00000200;
           }
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public java.util.List<Float>
            getDashPatternList() {
          // Returns a read-only view so callers cannot change the list without going through the
          // builder methods that maintain the ownership bit.
          return java.util.Collections.unmodifiableList(dashPattern_);
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public int getDashPatternCount() {
          return dashPattern_.size();
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public float getDashPattern(int index) {
          return dashPattern_.get(index);
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public Builder setDashPattern(
            int index, float value) {
          // Copies first if needed; set() on the copy still throws IndexOutOfBoundsException when
          // index is not in 0..count-1.
          ensureDashPatternIsMutable();
          dashPattern_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public Builder addDashPattern(float value) {
          // Appends after existing values; copying first keeps a list shared with a built message
          // unchanged.
          ensureDashPatternIsMutable();
          dashPattern_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public Builder addAllDashPattern(
            Iterable<? extends Float> values) {
          ensureDashPatternIsMutable();
          // Appends every element of values in iteration order to this builder's own list.
          AbstractMessageLite.Builder.addAll(values, dashPattern_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated float dashPattern = 10;</code>
         */
        public Builder clearDashPattern() {
          // Goes back to the shared empty list and gives up ownership, so the next add makes a
          // fresh copy.
          dashPattern_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
          return this;
        }

        private Fields.CommonField.UseParentProps useParentProps_ = Fields.CommonField.UseParentProps.NONE;
        /**
         * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
         */
        public boolean hasUseParentProps() {
          // Builder bit 0x400; buildPartial maps it to message bit 0x200.
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
         */
        public Fields.CommonField.UseParentProps getUseParentProps() {
          return useParentProps_;
        }
        /**
         * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
         */
        public Builder setUseParentProps(Fields.CommonField.UseParentProps value) {
          // Null is rejected like the other enum setters; use clearUseParentProps() to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000400;
          useParentProps_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
         */
        public Builder clearUseParentProps() {
          bitField0_ = (bitField0_ & ~0x00000400);
          // Restores NONE, the default used by initFields() and clear().
          useParentProps_ = Fields.CommonField.UseParentProps.NONE;
          onChanged();
          return this;
        }
      }

      static { defaultInstance = new Stroke(true); defaultInstance.initFields(); }
    }
    /**
     * Stroke's message descriptor, filled in by the static initializer from the built file
     * descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_zoho_shapes_Stroke_descriptor;
    /**
     * Reflection table binding the field names listed in the static initializer to Stroke and
     * Builder accessors; its methods are resolved on first use through
     * ensureFieldAccessorsInitialized.
     */
    private static
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_shapes_Stroke_fieldAccessorTable;
}
