/*
 * Defines immutable protobuf message classes for a gradient fill (GradientFill with its nested
 * Stop, GradientProperties and LinearGradientProperties), a builder for each, and the static
 * descriptor setup that reflection relies on. Bytes come in through the static parseFrom overloads
 * or PARSER, which call each class's private stream constructor; that constructor reads tags in a
 * loop, records presence in bitField0_, and keeps fields it does not recognise. Output goes the
 * other way: writeTo first calls getSerializedSize, which caches the byte count, and then writes
 * only the fields whose presence bit is set. Builders hold mutable state, switch lazily to nested
 * field builders, and buildPartial copies their state into a fresh message, remapping presence
 * bits where the builder's layout differs. The outer static initializer must finish before any
 * descriptor or accessor-table lookup, because those static fields start out null.
 */
package com.zoho.shapes;

import Show.Fields;

/**
 * Holder for the message types and their shared static descriptors; the private constructor means
 * it is never instantiated, and all its members are static.
 */
public final class GradientFillProtos {
  private GradientFillProtos() {}
  /**
   * No extensions are declared for these messages, so this adds nothing to the registry and
   * calling it has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by GradientFill and GradientFill.Builder, so code that only reads fields
   * can accept either a finished message or one that is still being edited.
   */
  public interface GradientFillOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .Show.FillField.GradientFillType type = 1;
    /**
     * <code>optional .Show.FillField.GradientFillType type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional .Show.FillField.GradientFillType type = 1;</code>
     */
    Fields.FillField.GradientFillType getType();
    
    // optional int32 rotate = 2 [default = 0];
    /**
     * <code>optional int32 rotate = 2 [default = 0];</code>
     */
    boolean hasRotate();
    /**
     * <code>optional int32 rotate = 2 [default = 0];</code>
     */
    int getRotate();
    
    // repeated .com.zoho.shapes.GradientFill.Stop stops = 3;
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    java.util.List<GradientFill.Stop> 
        getStopsList();
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    GradientFill.Stop getStops(int index);
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    int getStopsCount();
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    java.util.List<? extends GradientFill.StopOrBuilder> 
        getStopsOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    GradientFill.StopOrBuilder getStopsOrBuilder(
        int index);
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    boolean hasRadial();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    GradientFill.GradientProperties getRadial();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    GradientFill.GradientPropertiesOrBuilder getRadialOrBuilder();
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    boolean hasRect();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    GradientFill.GradientProperties getRect();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    GradientFill.GradientPropertiesOrBuilder getRectOrBuilder();
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    boolean hasPath();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    GradientFill.GradientProperties getPath();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    GradientFill.GradientPropertiesOrBuilder getPathOrBuilder();
    
    // optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    boolean hasLinear();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    GradientFill.LinearGradientProperties getLinear();
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    GradientFill.LinearGradientPropertiesOrBuilder getLinearOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.GradientFill}
   */
  public static final class GradientFill extends
      com.google.protobuf.GeneratedMessage
      implements GradientFillOrBuilder {
    // Use GradientFill.newBuilder() to construct.
    private GradientFill(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial, which assigns every known field and the presence bits directly after
      // this constructor returns; only the unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance: fields keep their Java defaults until the static
     * initializer calls initFields, and the unknown-field set is the library's empty one.
     */
    private GradientFill(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every field unset; Builder.mergeFrom compares against it by identity to
     * skip a merge that could change nothing.
     */
    private static final GradientFill defaultInstance;
    public static GradientFill getDefaultInstance() {
      return defaultInstance;
    }
    
    public GradientFill getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields whose numbers this class does not know, and enum numbers it cannot map, so that
     * writeTo can emit them again unchanged after the known fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one GradientFill until end of input or an end-group tag. A field seen more than once
     * follows protobuf merge rules: scalars are overwritten by the later value, each stop record
     * is appended, and an embedded message merges into the value read earlier.
     */
    private GradientFill(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Must run before the loop so that any field missing from the input still holds its default
      // (type LINEAR, rotate 0, empty stops, default sub-messages) instead of null.
      initFields();
      // Local record of which repeated lists were replaced by a fresh ArrayList during this parse;
      // bit 0x4 is the stops list. It is kept apart from bitField0_ because the message's own bits
      // have no slot for stops.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number * 8 + type. The labels below
          // therefore read: 8 is field 1 as a varint, 16 is field 2 as a varint, and 26, 34, 42,
          // 50 and 58 are fields 3, 4, 5, 6 and 7, each length-delimited (type 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 once the input is exhausted, which ends the message normally rather
            // than as an error.
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below are stored in unknownFields; parseUnknownField returns
              // false on an end-group tag, which also ends this message's loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The enum arrives as a varint number. valueOf gives null for a number with no
              // matching constant; that number is then kept as unknown field 1 so it survives a
              // round trip, while type_ and its presence bit stay as they were.
              int rawValue = input.readEnum();
              Fields.FillField.GradientFillType value = Fields.FillField.GradientFillType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // Bit 0x1 marks type as present, which lets hasType tell an explicit LINEAR on the
                // wire from an absent field that merely defaults to LINEAR.
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            case 16: {
              // A repeated rotate record simply overwrites the earlier value; only the last one
              // read is kept.
              bitField0_ |= 0x00000002;
              rotate_ = input.readInt32();
              break;
            }
            case 26: {
              // The first stop swaps the shared empty list for a new ArrayList and records that in
              // mutable_bitField0_; later stops reuse it. Example: three stop records cost one
              // allocation and leave a list of size 3.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stops_ = new java.util.ArrayList<GradientFill.Stop>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Each stop is parsed as a nested length-delimited message through Stop's parser; a
              // stop missing its required position is still accepted here, since only the checking
              // parse methods reject incomplete results.
              stops_.add(input.readMessage(GradientFill.Stop.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              // If radial already arrived earlier in this stream, the new bytes merge into it
              // instead of replacing it: the old value becomes a builder, the freshly read message
              // is merged in, and buildPartial produces the combined value without checking
              // required fields.
              GradientFill.GradientProperties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = radial_.toBuilder();
              }
              radial_ = input.readMessage(GradientFill.GradientProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(radial_);
                radial_ = subBuilder.buildPartial();
              }
              // Bit 0x4 marks radial as present; the message has no presence bit for stops, so
              // radial takes the third bit even though it is field 4.
              bitField0_ |= 0x00000004;
              break;
            }
            case 42: {
              GradientFill.GradientProperties.Builder subBuilder = null;
              // Same merge-on-repeat handling as radial, for rect with presence bit 0x8.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = rect_.toBuilder();
              }
              rect_ = input.readMessage(GradientFill.GradientProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rect_);
                rect_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 6 (linear) precedes field 7 (path) on the wire, but in bitField0_ linear holds
            // 0x20 and path 0x10, following the order the fields are declared rather than their
            // numbers.
            case 50: {
              GradientFill.LinearGradientProperties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = linear_.toBuilder();
              }
              linear_ = input.readMessage(GradientFill.LinearGradientProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(linear_);
                linear_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Path is field 7 and so tag 58 (7 * 8 + 2); its presence bit is 0x10, below linear's.
            case 58: {
              GradientFill.GradientProperties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = path_.toBuilder();
              }
              path_ = input.readMessage(GradientFill.GradientProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(path_);
                path_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error carries this partly filled message, so a caller such as Builder.mergeFrom
        // can still merge whatever was read before the error is rethrown.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is turned into InvalidProtocolBufferException so this constructor
        // exposes a single checked exception type, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed. The stops list is made read-only so no holder
        // of the message, complete or partial, can change it; the check skips the shared empty
        // list, which stays in place when no stop was read.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          stops_ = java.util.Collections.unmodifiableList(stops_);
        }
        // The collected unknown fields are frozen into the message here, including on failure, so
        // getUnknownFields never returns null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static that the outer class's static initializer assigns, so the value is available
     * once GradientFillProtos has been loaded.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_descriptor;
    }
    
    /**
     * Binds the reflective accessor table to this class and its Builder on first use; the field
     * names given in the outer static block are turned into the getter and setter names of these
     * classes.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GradientFill.class, GradientFill.Builder.class);
    }
    
    /**
     * All parseFrom overloads go through here. parsePartialFrom just runs the stream constructor;
     * the library's parseFrom variants on top of it additionally reject a result whose
     * isInitialized is false.
     */
    public static com.google.protobuf.Parser<GradientFill> PARSER =
        new com.google.protobuf.AbstractParser<GradientFill>() {
      public GradientFill parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GradientFill(input, extensionRegistry);
      }
    };
    
    /**
     * Lets generic code reach PARSER from an instance without knowing the concrete type.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<GradientFill> getParserForType() {
      return PARSER;
    }
    
    /**
     * Read-only view shared by Stop and Stop.Builder.
     */
    public interface StopOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional .com.zoho.shapes.Color color = 1;
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      boolean hasColor();
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      ColorProtos.Color getColor();
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      ColorProtos.ColorOrBuilder getColorOrBuilder();
      
      // required float position = 2;
      /**
       * <code>required float position = 2;</code>
       */
      boolean hasPosition();
      /**
       * <code>required float position = 2;</code>
       */
      float getPosition();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GradientFill.Stop}
     */
    public static final class Stop extends
        com.google.protobuf.GeneratedMessage
        implements StopOrBuilder {
      // Use Stop.newBuilder() to construct.
      private Stop(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by Stop.Builder.buildPartial, which sets color, position and presence bits directly
        // afterwards; only unknown fields are taken here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only; initFields is called on it from the static
       * block.
       */
      private Stop(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
      
      /**
       * Stop with neither color nor position set; since position is required, this default
       * instance itself reports isInitialized false.
       */
      private static final Stop defaultInstance;
      public static Stop getDefaultInstance() {
        return defaultInstance;
      }
      
      public Stop getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Unrecognised fields of a stop, written back out by writeTo after color and position.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads one stop: color is field 1 (tag 10 = 1 * 8 + 2, length-delimited) and position is
       * field 2 (tag 21 = 2 * 8 + 5, a fixed 32-bit value). It follows the same end and error
       * handling as GradientFill's stream constructor.
       */
      private Stop(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Gives color_ the default Color and position_ zero before any input, so absent fields
        // read as defaults instead of null.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Value 0 means end of input; any tag other than 10 or 21 goes to unknownFields.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // A second color record in the same stop merges into the first instead of
                // replacing it, through a builder of the earlier value.
                ColorProtos.Color.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = color_.toBuilder();
                }
                color_ = input.readMessage(ColorProtos.Color.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(color_);
                  color_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 21: {
                // Wire type 5 is four little-endian bytes; readFloat consumes exactly those, and a
                // later position record overwrites this one.
                bitField0_ |= 0x00000002;
                position_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partial stop to the error so a builder can merge what was read before
          // failing.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen even when parsing fails, so the partial stop is usable.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GradientFill.Stop.class, GradientFill.Stop.Builder.class);
      }
      
      /**
       * Parser used both for top-level Stop parsing and for each stop nested inside GradientFill.
       */
      public static com.google.protobuf.Parser<Stop> PARSER =
          new com.google.protobuf.AbstractParser<Stop>() {
        public Stop parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Stop(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<Stop> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x1 color, 0x2 position. A position of 0 and an absent position differ only
       * in bit 0x2, which is what isInitialized tests.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.Color color = 1;
      public static final int COLOR_FIELD_NUMBER = 1;
      private ColorProtos.Color color_;
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      public boolean hasColor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      public ColorProtos.Color getColor() {
        // Never null: when color is absent this is the default Color, so only hasColor tells an
        // unset color from one that happens to equal the default.
        return color_;
      }
      /**
       * <code>optional .com.zoho.shapes.Color color = 1;</code>
       */
      public ColorProtos.ColorOrBuilder getColorOrBuilder() {
        return color_;
      }
      
      // required float position = 2;
      public static final int POSITION_FIELD_NUMBER = 2;
      private float position_;
      /**
       * <code>required float position = 2;</code>
       */
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required float position = 2;</code>
       */
      public float getPosition() {
        return position_;
      }
      
      /**
       * Gives each field its default before parsing or when preparing the default instance; bits
       * are untouched, so nothing is marked present.
       */
      private void initFields() {
        color_ = ColorProtos.Color.getDefaultInstance();
        position_ = 0F;
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true. The answer cannot
       * change, since a built message's fields are not reassigned.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // position is required, so a stop without it is incomplete; Builder.build and the checking
        // parse methods throw for such a stop.
        if (!hasPosition()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // An absent color holds the default instance and is not checked; a present one must itself
        // be complete.
        if (hasColor()) {
          if (!getColor().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * getSerializedSize runs first so this message's size and the sizes of nested messages are
       * cached before writeMessage needs them for length prefixes. Fields are written in
       * field-number order and then the unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, color_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, position_);
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Cached byte count, -1 until first computed; reuse is possible because a built message does
       * not change.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Example: a stop with only position set costs 1 tag byte plus 4 float bytes, 5 bytes in
        // all; a color adds its tag, a length byte or more, and the color's own size.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, color_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, position_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the library's replacement object, which stores the encoded
       * bytes instead of these fields.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Each parseFrom overload hands the input to PARSER and throws if the result lacks a
       * required field such as position.
       */
      public static GradientFill.Stop parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.Stop parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.Stop parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.Stop parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.Stop parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.Stop parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The delimited forms read a varint length first and parse exactly that many bytes, which
       * allows several stops to be read one after another from a single stream.
       */
      public static GradientFill.Stop parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GradientFill.Stop parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GradientFill.Stop parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.Stop parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * newBuilder(prototype) starts empty and merges the prototype in, and toBuilder does this
       * with the current stop, so edits to the builder never touch the original message.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GradientFill.Stop prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Used by the library when a stop is edited inside a parent builder; the parent is passed so
       * changes here can mark it dirty.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GradientFill.Stop}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements GradientFill.StopOrBuilder {
        /**
         * Same descriptor as the message's; builder and message share one schema.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GradientFill.Stop.class, GradientFill.Stop.Builder.class);
        }
        
        // Construct using GradientFill.Stop.newBuilder()
        private Builder() {
          // A standalone builder with no parent; nested builders are left unset unless the library
          // flag below forces them.
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is on, the nested color builder is
         * created at once instead of on first getColorBuilder; otherwise it stays null and color_
         * is used directly.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getColorFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Brings the builder back to its fresh state: color default (or the nested builder
         * cleared), position 0, and both presence bits off, so hasColor and hasPosition return
         * false.
         */
        public Builder clear() {
          super.clear();
          if (colorBuilder_ == null) {
            color_ = ColorProtos.Color.getDefaultInstance();
          } else {
            colorBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          position_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        
        /**
         * Copies through buildPartial, so a stop that still lacks position can be cloned without
         * an exception.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
        }
        
        public GradientFill.Stop getDefaultInstanceForType() {
          return GradientFill.Stop.getDefaultInstance();
        }
        
        /**
         * Unlike buildPartial, this refuses an incomplete stop: it throws
         * UninitializedMessageException when position is unset or a present color is itself
         * incomplete.
         */
        public GradientFill.Stop build() {
          GradientFill.Stop result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies state into a new Stop without validation. Builder and message use the same bits
         * here (0x1 color, 0x2 position), so they transfer one to one. When a nested color builder
         * exists, its built message is stored rather than the builder itself.
         */
        public GradientFill.Stop buildPartial() {
          GradientFill.Stop result = new GradientFill.Stop(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (colorBuilder_ == null) {
            result.color_ = color_;
          } else {
            result.color_ = colorBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.position_ = position_;
          result.bitField0_ = to_bitField0_;
          // Marks this builder clean when it has a parent, so the next change will notify that
          // parent again.
          onBuilt();
          return result;
        }
        
        /**
         * A Stop takes the typed fast path; any other message type is merged by the library
         * through its descriptor, field by field.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof GradientFill.Stop) {
            return mergeFrom((GradientFill.Stop)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Returns at once for the default instance, which has nothing set. A present color merges
         * field by field and a present position overwrites, so merging {position 0.5} into
         * {position 0.2, color c} gives {position 0.5, color c}.
         */
        public Builder mergeFrom(GradientFill.Stop other) {
          if (other == GradientFill.Stop.getDefaultInstance()) return this;
          if (other.hasColor()) {
            mergeColor(other.getColor());
          }
          if (other.hasPosition()) {
            setPosition(other.getPosition());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Same rules as the message's isInitialized, but not cached, because a builder's fields
         * keep changing.
         */
        public final boolean isInitialized() {
          if (!hasPosition()) {
            
            return false;
          }
          if (hasColor()) {
            if (!getColor().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }
        
        /**
         * Parses into a temporary Stop and merges it in. On a parse error, whatever was read is
         * still merged by the finally block before the exception propagates, so the builder can be
         * left holding a partial stop.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          GradientFill.Stop parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (GradientFill.Stop) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, laid out the same as the message's: 0x1 color, 0x2 position.
         */
        private int bitField0_;
        
        // optional .com.zoho.shapes.Color color = 1;
        private ColorProtos.Color color_ = ColorProtos.Color.getDefaultInstance();
        /**
         * Null until a nested builder is requested; from then on it owns the color and color_ is
         * null, so every color accessor checks colorBuilder_ first.
         */
        private com.google.protobuf.SingleFieldBuilder<
            ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> colorBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public boolean hasColor() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public ColorProtos.Color getColor() {
          // Reads through the nested builder when one exists, since color_ is null from that point
          // on.
          if (colorBuilder_ == null) {
            return color_;
          } else {
            return colorBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public Builder setColor(ColorProtos.Color value) {
          // Null is rejected here only on the plain path; once a nested builder exists, setMessage
          // handles the check. Either way the color becomes present.
          if (colorBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            color_ = value;
            onChanged();
          } else {
            colorBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public Builder setColor(
            ColorProtos.Color.Builder builderForValue) {
          // The given builder is built immediately, so later changes to builderForValue are not
          // seen, and an incomplete Color makes build throw here.
          if (colorBuilder_ == null) {
            color_ = builderForValue.build();
            onChanged();
          } else {
            colorBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public Builder mergeColor(ColorProtos.Color value) {
          // Merges only when a non-default color is already present; otherwise the value simply
          // replaces color_. The identity check against the default instance avoids building a
          // copy that could differ in nothing.
          if (colorBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                color_ != ColorProtos.Color.getDefaultInstance()) {
              color_ =
                ColorProtos.Color.newBuilder(color_).mergeFrom(value).buildPartial();
            } else {
              color_ = value;
            }
            onChanged();
          } else {
            colorBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public Builder clearColor() {
          // Restores the default color and clears bit 0x1, so the color is no longer written by
          // writeTo.
          if (colorBuilder_ == null) {
            color_ = ColorProtos.Color.getDefaultInstance();
            onChanged();
          } else {
            colorBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public ColorProtos.Color.Builder getColorBuilder() {
          // Marks color present before returning the nested builder, since the caller is expected
          // to edit through it; merely asking for the builder therefore makes hasColor true.
          bitField0_ |= 0x00000001;
          onChanged();
          return getColorFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        public ColorProtos.ColorOrBuilder getColorOrBuilder() {
          // Returns the nested builder's live view when one exists, so reads reflect edits not yet
          // built.
          if (colorBuilder_ != null) {
            return colorBuilder_.getMessageOrBuilder();
          } else {
            return color_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Color color = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> 
            getColorFieldBuilder() {
          // Creates the nested builder around the current color_ and then nulls color_, handing
          // ownership over; isClean tells the nested builder whether its changes must be reported
          // upward.
          if (colorBuilder_ == null) {
            colorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>(
                    color_,
                    getParentForChildren(),
                    isClean());
            color_ = null;
          }
          return colorBuilder_;
        }
        
        // required float position = 2;
        private float position_ ;
        /**
         * <code>required float position = 2;</code>
         */
        public boolean hasPosition() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required float position = 2;</code>
         */
        public float getPosition() {
          return position_;
        }
        /**
         * <code>required float position = 2;</code>
         */
        public Builder setPosition(float value) {
          // Any float is accepted, including negative values and NaN; no range is enforced, and
          // setting 0 still marks position present.
          bitField0_ |= 0x00000002;
          position_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float position = 2;</code>
         */
        public Builder clearPosition() {
          // Clearing position makes this builder fail isInitialized again, so build would throw
          // until position is set.
          bitField0_ = (bitField0_ & ~0x00000002);
          position_ = 0F;
          onChanged();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GradientFill.Stop)
      }
      
      static {
        // Creates the shared default stop when the class loads, before getDefaultInstance can be
        // called, and then gives its fields their defaults.
        defaultInstance = new Stop(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GradientFill.Stop)
    }
    
    /**
     * Read-only view shared by GradientProperties and its builder; all six fields are optional.
     */
    public interface GradientPropertiesOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional .com.zoho.shapes.Offset fillToRect = 1;
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      boolean hasFillToRect();
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      OffsetProtos.Offset getFillToRect();
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      OffsetProtos.OffsetOrBuilder getFillToRectOrBuilder();
      
      // optional .com.zoho.shapes.Offset tileRect = 2;
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      boolean hasTileRect();
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      OffsetProtos.Offset getTileRect();
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      OffsetProtos.OffsetOrBuilder getTileRectOrBuilder();
      
      // optional bool fliph = 3;
      /**
       * <code>optional bool fliph = 3;</code>
       */
      boolean hasFliph();
      /**
       * <code>optional bool fliph = 3;</code>
       */
      boolean getFliph();
      
      // optional bool flipv = 4;
      /**
       * <code>optional bool flipv = 4;</code>
       */
      boolean hasFlipv();
      /**
       * <code>optional bool flipv = 4;</code>
       */
      boolean getFlipv();
      
      // optional .com.zoho.shapes.Offset cornerOffset = 5;
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      boolean hasCornerOffset();
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      OffsetProtos.Offset getCornerOffset();
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      OffsetProtos.OffsetOrBuilder getCornerOffsetOrBuilder();
      
      // optional int32 rotate = 6 [default = 0];
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      boolean hasRotate();
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      int getRotate();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GradientFill.GradientProperties}
     */
    public static final class GradientProperties extends
        com.google.protobuf.GeneratedMessage
        implements GradientPropertiesOrBuilder {
      // Use GradientProperties.newBuilder() to construct.
      private GradientProperties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by GradientProperties.Builder.buildPartial, which fills the six fields and the
        // presence bits after this returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only; its fields get defaults from the static block.
       */
      private GradientProperties(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
      
      /**
       * Default GradientProperties with nothing set; also the value the GradientFill fields
       * radial, rect and path hold until set.
       */
      private static final GradientProperties defaultInstance;
      public static GradientProperties getDefaultInstance() {
        return defaultInstance;
      }
      
      public GradientProperties getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads up to six fields: three Offset messages (tags 10, 18 and 42, fields 1, 2 and 5), two
       * booleans (tags 24 and 32, fields 3 and 4 as varints) and rotate (tag 48, field 6 as a
       * varint).
       */
      private GradientProperties(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Gives each Offset field the default Offset, the flags false and rotate 0, so absent
        // fields never read as null.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                OffsetProtos.Offset.Builder subBuilder = null;
                // A repeated fillToRect record merges into the earlier one instead of replacing
                // it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = fillToRect_.toBuilder();
                }
                fillToRect_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fillToRect_);
                  fillToRect_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                OffsetProtos.Offset.Builder subBuilder = null;
                // tileRect follows the same merge-on-repeat rule, with presence bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = tileRect_.toBuilder();
                }
                tileRect_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(tileRect_);
                  tileRect_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 24: {
                // readBool treats any non-zero varint as true; a later fliph record overwrites
                // this one.
                bitField0_ |= 0x00000004;
                fliph_ = input.readBool();
                break;
              }
              case 32: {
                // flipv uses presence bit 0x8; like fliph, a false value read from the wire still
                // counts as present.
                bitField0_ |= 0x00000008;
                flipv_ = input.readBool();
                break;
              }
              case 42: {
                OffsetProtos.Offset.Builder subBuilder = null;
                // cornerOffset is field 5 but merges like the other Offsets, with presence bit
                // 0x10.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = cornerOffset_.toBuilder();
                }
                cornerOffset_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cornerOffset_);
                  cornerOffset_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
                break;
              }
              case 48: {
                // rotate is a signed int32 read as a varint; a later record overwrites it.
                bitField0_ |= 0x00000020;
                rotate_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partial properties to the error so a builder can keep what was read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen even on failure.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GradientFill.GradientProperties.class, GradientFill.GradientProperties.Builder.class);
      }
      
      /**
       * Parser used for GradientProperties on its own and for the radial, rect and path fields
       * nested in GradientFill.
       */
      public static com.google.protobuf.Parser<GradientProperties> PARSER =
          new com.google.protobuf.AbstractParser<GradientProperties>() {
        public GradientProperties parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new GradientProperties(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<GradientProperties> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x1 fillToRect, 0x2 tileRect, 0x4 fliph, 0x8 flipv, 0x10 cornerOffset, 0x20
       * rotate. The builder uses the same layout, so buildPartial copies bits one to one.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.Offset fillToRect = 1;
      public static final int FILLTORECT_FIELD_NUMBER = 1;
      private OffsetProtos.Offset fillToRect_;
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      public boolean hasFillToRect() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      public OffsetProtos.Offset getFillToRect() {
        // Never null: an unset fillToRect returns the default Offset, so hasFillToRect is the only
        // test for presence.
        return fillToRect_;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
       */
      public OffsetProtos.OffsetOrBuilder getFillToRectOrBuilder() {
        return fillToRect_;
      }
      
      // optional .com.zoho.shapes.Offset tileRect = 2;
      public static final int TILERECT_FIELD_NUMBER = 2;
      private OffsetProtos.Offset tileRect_;
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      public boolean hasTileRect() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      public OffsetProtos.Offset getTileRect() {
        return tileRect_;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
       */
      public OffsetProtos.OffsetOrBuilder getTileRectOrBuilder() {
        return tileRect_;
      }
      
      // optional bool fliph = 3;
      public static final int FLIPH_FIELD_NUMBER = 3;
      private boolean fliph_;
      /**
       * <code>optional bool fliph = 3;</code>
       */
      public boolean hasFliph() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool fliph = 3;</code>
       */
      public boolean getFliph() {
        // false both when fliph is unset and when it was set to false; hasFliph separates the two.
        return fliph_;
      }
      
      // optional bool flipv = 4;
      public static final int FLIPV_FIELD_NUMBER = 4;
      private boolean flipv_;
      /**
       * <code>optional bool flipv = 4;</code>
       */
      public boolean hasFlipv() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool flipv = 4;</code>
       */
      public boolean getFlipv() {
        return flipv_;
      }
      
      // optional .com.zoho.shapes.Offset cornerOffset = 5;
      public static final int CORNEROFFSET_FIELD_NUMBER = 5;
      private OffsetProtos.Offset cornerOffset_;
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      public boolean hasCornerOffset() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      public OffsetProtos.Offset getCornerOffset() {
        return cornerOffset_;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
       */
      public OffsetProtos.OffsetOrBuilder getCornerOffsetOrBuilder() {
        return cornerOffset_;
      }
      
      // optional int32 rotate = 6 [default = 0];
      public static final int ROTATE_FIELD_NUMBER = 6;
      private int rotate_;
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public boolean hasRotate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public int getRotate() {
        // 0 both when rotate is unset and when it was set to 0; hasRotate separates the two.
        return rotate_;
      }
      
      /**
       * Restores every field to its default without touching presence bits.
       */
      private void initFields() {
        fillToRect_ = OffsetProtos.Offset.getDefaultInstance();
        tileRect_ = OffsetProtos.Offset.getDefaultInstance();
        fliph_ = false;
        flipv_ = false;
        cornerOffset_ = OffsetProtos.Offset.getDefaultInstance();
        rotate_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * No field of this type is required and the Offset sub-messages are not inspected, so this
       * always caches and returns true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Fields go out in number order 1 to 6 and only when their bit is set, then the unknown
       * fields; the earlier size call caches the nested Offset sizes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, fillToRect_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, tileRect_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBool(3, fliph_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBool(4, flipv_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeMessage(5, cornerOffset_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeInt32(6, rotate_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Cached byte count, -1 until computed.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, fillToRect_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, tileRect_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // A bool costs one tag byte plus one value byte, so fliph and flipv together add 4 bytes
          // when both are set.
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(3, fliph_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(4, flipv_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, cornerOffset_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          // An int32 rotate costs a tag byte plus 1 to 5 varint bytes when non-negative, e.g. 90
          // takes one byte and 300 two; a negative value is sign-extended and always takes 10
          // bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, rotate_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization stores the encoded bytes through the library's replacement object.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parse overloads go through PARSER; since nothing is required here, the completeness
       * check they add never fails for this type.
       */
      public static GradientFill.GradientProperties parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.GradientProperties parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.GradientProperties parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.GradientProperties parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.GradientProperties parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.GradientProperties parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes.
       */
      public static GradientFill.GradientProperties parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GradientFill.GradientProperties parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GradientFill.GradientProperties parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.GradientProperties parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * newBuilder(prototype) and toBuilder both merge an existing message into an empty builder,
       * leaving the message itself untouched.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GradientFill.GradientProperties prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Used when these properties are edited inside GradientFill.Builder; the parent is notified
       * of changes.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GradientFill.GradientProperties}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements GradientFill.GradientPropertiesOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GradientFill.GradientProperties.class, GradientFill.GradientProperties.Builder.class);
        }
        
        // Construct using GradientFill.GradientProperties.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Under the library's alwaysUseFieldBuilders flag, all three Offset fields get nested
         * builders at once; otherwise they are made on demand.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getFillToRectFieldBuilder();
            getTileRectFieldBuilder();
            getCornerOffsetFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets each Offset field to default (or clears its nested builder), both flags to false
         * and rotate to 0, clearing all six presence bits.
         */
        public Builder clear() {
          super.clear();
          if (fillToRectBuilder_ == null) {
            fillToRect_ = OffsetProtos.Offset.getDefaultInstance();
          } else {
            fillToRectBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (tileRectBuilder_ == null) {
            tileRect_ = OffsetProtos.Offset.getDefaultInstance();
          } else {
            tileRectBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          fliph_ = false;
          bitField0_ = (bitField0_ & ~0x00000004);
          flipv_ = false;
          bitField0_ = (bitField0_ & ~0x00000008);
          if (cornerOffsetBuilder_ == null) {
            cornerOffset_ = OffsetProtos.Offset.getDefaultInstance();
          } else {
            cornerOffsetBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          rotate_ = 0;
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }
        
        /**
         * Copies through buildPartial; this cannot fail here because no field is required.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
        }
        
        public GradientFill.GradientProperties getDefaultInstanceForType() {
          return GradientFill.GradientProperties.getDefaultInstance();
        }
        
        /**
         * The completeness check cannot fail for this type, so build and buildPartial give the
         * same result.
         */
        public GradientFill.GradientProperties build() {
          GradientFill.GradientProperties result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies state into a new GradientProperties; the six bits carry over unchanged. For each
         * Offset with a nested builder, that builder's built message is stored.
         */
        public GradientFill.GradientProperties buildPartial() {
          GradientFill.GradientProperties result = new GradientFill.GradientProperties(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (fillToRectBuilder_ == null) {
            result.fillToRect_ = fillToRect_;
          } else {
            result.fillToRect_ = fillToRectBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (tileRectBuilder_ == null) {
            result.tileRect_ = tileRect_;
          } else {
            result.tileRect_ = tileRectBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.fliph_ = fliph_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.flipv_ = flipv_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          if (cornerOffsetBuilder_ == null) {
            result.cornerOffset_ = cornerOffset_;
          } else {
            result.cornerOffset_ = cornerOffsetBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.rotate_ = rotate_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof GradientFill.GradientProperties) {
            return mergeFrom((GradientFill.GradientProperties)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Skips the default instance. Present Offsets merge field by field, while present flags
         * and rotate overwrite, so merging {fliph true} into {fliph false, rotate 45} gives {fliph
         * true, rotate 45}.
         */
        public Builder mergeFrom(GradientFill.GradientProperties other) {
          if (other == GradientFill.GradientProperties.getDefaultInstance()) return this;
          if (other.hasFillToRect()) {
            mergeFillToRect(other.getFillToRect());
          }
          if (other.hasTileRect()) {
            mergeTileRect(other.getTileRect());
          }
          if (other.hasFliph()) {
            setFliph(other.getFliph());
          }
          if (other.hasFlipv()) {
            setFlipv(other.getFlipv());
          }
          if (other.hasCornerOffset()) {
            mergeCornerOffset(other.getCornerOffset());
          }
          if (other.hasRotate()) {
            setRotate(other.getRotate());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Always true: no field of this type is required.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Parses into a temporary message and merges it; on error the partial result is still
         * merged before the exception propagates.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          GradientFill.GradientProperties parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (GradientFill.GradientProperties) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, same layout as the message's.
         */
        private int bitField0_;
        
        // optional .com.zoho.shapes.Offset fillToRect = 1;
        private OffsetProtos.Offset fillToRect_ = OffsetProtos.Offset.getDefaultInstance();
        /**
         * Null until first requested; once created it owns fillToRect and fillToRect_ is null.
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> fillToRectBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public boolean hasFillToRect() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public OffsetProtos.Offset getFillToRect() {
          // Reads through the nested builder when it exists, because fillToRect_ is then null.
          if (fillToRectBuilder_ == null) {
            return fillToRect_;
          } else {
            return fillToRectBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public Builder setFillToRect(OffsetProtos.Offset value) {
          // Null is rejected on the plain path; with a nested builder the check is left to
          // setMessage. Either way bit 0x1 is set.
          if (fillToRectBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fillToRect_ = value;
            onChanged();
          } else {
            fillToRectBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public Builder setFillToRect(
            OffsetProtos.Offset.Builder builderForValue) {
          // Builds builderForValue at once; later edits to that builder are not picked up.
          if (fillToRectBuilder_ == null) {
            fillToRect_ = builderForValue.build();
            onChanged();
          } else {
            fillToRectBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public Builder mergeFillToRect(OffsetProtos.Offset value) {
          // Merges into the current value only when fillToRect is present and not the shared
          // default; otherwise the value replaces it. Either way the field ends up present.
          if (fillToRectBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                fillToRect_ != OffsetProtos.Offset.getDefaultInstance()) {
              fillToRect_ =
                OffsetProtos.Offset.newBuilder(fillToRect_).mergeFrom(value).buildPartial();
            } else {
              fillToRect_ = value;
            }
            onChanged();
          } else {
            fillToRectBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public Builder clearFillToRect() {
          // Restores the default Offset and clears bit 0x1.
          if (fillToRectBuilder_ == null) {
            fillToRect_ = OffsetProtos.Offset.getDefaultInstance();
            onChanged();
          } else {
            fillToRectBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public OffsetProtos.Offset.Builder getFillToRectBuilder() {
          // Marks fillToRect present before returning the nested builder, so asking for it alone
          // makes hasFillToRect true.
          bitField0_ |= 0x00000001;
          onChanged();
          return getFillToRectFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        public OffsetProtos.OffsetOrBuilder getFillToRectOrBuilder() {
          if (fillToRectBuilder_ != null) {
            return fillToRectBuilder_.getMessageOrBuilder();
          } else {
            return fillToRect_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset fillToRect = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
            getFillToRectFieldBuilder() {
          // Wraps the current fillToRect_ in a nested builder and nulls the plain field, moving
          // ownership to the builder.
          if (fillToRectBuilder_ == null) {
            fillToRectBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                    fillToRect_,
                    getParentForChildren(),
                    isClean());
            fillToRect_ = null;
          }
          return fillToRectBuilder_;
        }
        
        // optional .com.zoho.shapes.Offset tileRect = 2;
        private OffsetProtos.Offset tileRect_ = OffsetProtos.Offset.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> tileRectBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public boolean hasTileRect() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public OffsetProtos.Offset getTileRect() {
          // Reads through the nested builder when present, because tileRect_ is then null.
          if (tileRectBuilder_ == null) {
            return tileRect_;
          } else {
            return tileRectBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public Builder setTileRect(OffsetProtos.Offset value) {
          // Null is rejected on the plain path; bit 0x2 is set on both paths.
          if (tileRectBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            tileRect_ = value;
            onChanged();
          } else {
            tileRectBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public Builder setTileRect(
            OffsetProtos.Offset.Builder builderForValue) {
          // The argument is built immediately, so later changes to it are not seen here.
          if (tileRectBuilder_ == null) {
            tileRect_ = builderForValue.build();
            onChanged();
          } else {
            tileRectBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public Builder mergeTileRect(OffsetProtos.Offset value) {
          // Merges only into a present, non-default tileRect; otherwise replaces it, and marks it
          // present in both cases.
          if (tileRectBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                tileRect_ != OffsetProtos.Offset.getDefaultInstance()) {
              tileRect_ =
                OffsetProtos.Offset.newBuilder(tileRect_).mergeFrom(value).buildPartial();
            } else {
              tileRect_ = value;
            }
            onChanged();
          } else {
            tileRectBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public Builder clearTileRect() {
          // Restores the default Offset and clears bit 0x2.
          if (tileRectBuilder_ == null) {
            tileRect_ = OffsetProtos.Offset.getDefaultInstance();
            onChanged();
          } else {
            tileRectBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public OffsetProtos.Offset.Builder getTileRectBuilder() {
          // Marks tileRect present before handing out the nested builder.
          bitField0_ |= 0x00000002;
          onChanged();
          return getTileRectFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        public OffsetProtos.OffsetOrBuilder getTileRectOrBuilder() {
          if (tileRectBuilder_ != null) {
            return tileRectBuilder_.getMessageOrBuilder();
          } else {
            return tileRect_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset tileRect = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
            getTileRectFieldBuilder() {
          // Moves tileRect_ into a new nested builder and nulls the plain field.
          if (tileRectBuilder_ == null) {
            tileRectBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                    tileRect_,
                    getParentForChildren(),
                    isClean());
            tileRect_ = null;
          }
          return tileRectBuilder_;
        }
        
        // optional bool fliph = 3;
        private boolean fliph_ ;
        /**
         * <code>optional bool fliph = 3;</code>
         */
        public boolean hasFliph() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bool fliph = 3;</code>
         */
        public boolean getFliph() {
          return fliph_;
        }
        /**
         * <code>optional bool fliph = 3;</code>
         */
        public Builder setFliph(boolean value) {
          // Setting false still marks fliph present, so it is written to the wire; clearFliph is
          // the only way to make it absent again.
          bitField0_ |= 0x00000004;
          fliph_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool fliph = 3;</code>
         */
        public Builder clearFliph() {
          // Clears the presence bit so hasFliph returns false and the field is not written.
          bitField0_ = (bitField0_ & ~0x00000004);
          fliph_ = false;
          onChanged();
          return this;
        }
        
        // optional bool flipv = 4;
        private boolean flipv_ ;
        /**
         * <code>optional bool flipv = 4;</code>
         */
        public boolean hasFlipv() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional bool flipv = 4;</code>
         */
        public boolean getFlipv() {
          return flipv_;
        }
        /**
         * <code>optional bool flipv = 4;</code>
         */
        public Builder setFlipv(boolean value) {
          // As with fliph, false is stored and counted as present; bit 0x8 records it.
          bitField0_ |= 0x00000008;
          flipv_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool flipv = 4;</code>
         */
        public Builder clearFlipv() {
          // Clears bit 0x8 and resets flipv to false.
          bitField0_ = (bitField0_ & ~0x00000008);
          flipv_ = false;
          onChanged();
          return this;
        }
        
        // optional .com.zoho.shapes.Offset cornerOffset = 5;
        private OffsetProtos.Offset cornerOffset_ = OffsetProtos.Offset.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> cornerOffsetBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public boolean hasCornerOffset() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public OffsetProtos.Offset getCornerOffset() {
          // Reads through the nested builder when present, because cornerOffset_ is then null.
          if (cornerOffsetBuilder_ == null) {
            return cornerOffset_;
          } else {
            return cornerOffsetBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public Builder setCornerOffset(OffsetProtos.Offset value) {
          // Null is rejected on the plain path; bit 0x10 is set on both paths.
          if (cornerOffsetBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            cornerOffset_ = value;
            onChanged();
          } else {
            cornerOffsetBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public Builder setCornerOffset(
            OffsetProtos.Offset.Builder builderForValue) {
          // Builds the argument now; later changes to builderForValue do not reach this field.
          if (cornerOffsetBuilder_ == null) {
            cornerOffset_ = builderForValue.build();
            onChanged();
          } else {
            cornerOffsetBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public Builder mergeCornerOffset(OffsetProtos.Offset value) {
          // Merges into a present, non-default cornerOffset; otherwise the value replaces it.
          if (cornerOffsetBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                cornerOffset_ != OffsetProtos.Offset.getDefaultInstance()) {
              cornerOffset_ =
                OffsetProtos.Offset.newBuilder(cornerOffset_).mergeFrom(value).buildPartial();
            } else {
              cornerOffset_ = value;
            }
            onChanged();
          } else {
            cornerOffsetBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public Builder clearCornerOffset() {
          // Restores the default Offset and clears bit 0x10.
          if (cornerOffsetBuilder_ == null) {
            cornerOffset_ = OffsetProtos.Offset.getDefaultInstance();
            onChanged();
          } else {
            cornerOffsetBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public OffsetProtos.Offset.Builder getCornerOffsetBuilder() {
          // Marks cornerOffset present before returning the nested builder.
          bitField0_ |= 0x00000010;
          onChanged();
          return getCornerOffsetFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        public OffsetProtos.OffsetOrBuilder getCornerOffsetOrBuilder() {
          if (cornerOffsetBuilder_ != null) {
            return cornerOffsetBuilder_.getMessageOrBuilder();
          } else {
            return cornerOffset_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset cornerOffset = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
            getCornerOffsetFieldBuilder() {
          // Moves cornerOffset_ into a new nested builder and nulls the plain field.
          if (cornerOffsetBuilder_ == null) {
            cornerOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                    cornerOffset_,
                    getParentForChildren(),
                    isClean());
            cornerOffset_ = null;
          }
          return cornerOffsetBuilder_;
        }
        
        // optional int32 rotate = 6 [default = 0];
        private int rotate_ ;
        /**
         * <code>optional int32 rotate = 6 [default = 0];</code>
         */
        public boolean hasRotate() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 rotate = 6 [default = 0];</code>
         */
        public int getRotate() {
          return rotate_;
        }
        /**
         * <code>optional int32 rotate = 6 [default = 0];</code>
         */
        public Builder setRotate(int value) {
          // Any int32 is accepted and no range is enforced; setting 0 still marks rotate present
          // via bit 0x20.
          bitField0_ |= 0x00000020;
          rotate_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 rotate = 6 [default = 0];</code>
         */
        public Builder clearRotate() {
          // Clears bit 0x20 and resets rotate to 0.
          bitField0_ = (bitField0_ & ~0x00000020);
          rotate_ = 0;
          onChanged();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GradientFill.GradientProperties)
      }
      
      static {
        // Creates the shared default GradientProperties at class load, then fills its field
        // defaults.
        defaultInstance = new GradientProperties(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GradientFill.GradientProperties)
    }
    
    /**
     * Read-only view shared by LinearGradientProperties and its builder: two optional Offsets,
     * start and end.
     */
    public interface LinearGradientPropertiesOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional .com.zoho.shapes.Offset start = 1;
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      boolean hasStart();
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      OffsetProtos.Offset getStart();
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      OffsetProtos.OffsetOrBuilder getStartOrBuilder();
      
      // optional .com.zoho.shapes.Offset end = 2;
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      boolean hasEnd();
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      OffsetProtos.Offset getEnd();
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      OffsetProtos.OffsetOrBuilder getEndOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GradientFill.LinearGradientProperties}
     */
    public static final class LinearGradientProperties extends
        com.google.protobuf.GeneratedMessage
        implements LinearGradientPropertiesOrBuilder {
      // Use LinearGradientProperties.newBuilder() to construct.
      private LinearGradientProperties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by the builder's buildPartial, which sets start, end and the bits afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only.
       */
      private LinearGradientProperties(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
      
      /**
       * Default with neither start nor end set; also what GradientFill.linear holds until set.
       */
      private static final LinearGradientProperties defaultInstance;
      public static LinearGradientProperties getDefaultInstance() {
        return defaultInstance;
      }
      
      public LinearGradientProperties getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads start (tag 10, field 1) and end (tag 18, field 2), both length-delimited Offsets;
       * any other tag is kept as unknown.
       */
      private LinearGradientProperties(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                OffsetProtos.Offset.Builder subBuilder = null;
                // A repeated start record merges into the earlier one instead of replacing it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = start_.toBuilder();
                }
                start_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(start_);
                  start_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                OffsetProtos.Offset.Builder subBuilder = null;
                // end follows the same merge-on-repeat rule, with presence bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = end_.toBuilder();
                }
                end_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(end_);
                  end_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partial message to the error for builders to merge.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen even on failure.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GradientFill.LinearGradientProperties.class, GradientFill.LinearGradientProperties.Builder.class);
      }
      
      /**
       * Parser for LinearGradientProperties on its own and for GradientFill's linear field.
       */
      public static com.google.protobuf.Parser<LinearGradientProperties> PARSER =
          new com.google.protobuf.AbstractParser<LinearGradientProperties>() {
        public LinearGradientProperties parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new LinearGradientProperties(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<LinearGradientProperties> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x1 start, 0x2 end; the builder uses the same layout.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.Offset start = 1;
      public static final int START_FIELD_NUMBER = 1;
      private OffsetProtos.Offset start_;
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      public OffsetProtos.Offset getStart() {
        // Never null: an unset start returns the default Offset, so use hasStart to test presence.
        return start_;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset start = 1;</code>
       */
      public OffsetProtos.OffsetOrBuilder getStartOrBuilder() {
        return start_;
      }
      
      // optional .com.zoho.shapes.Offset end = 2;
      public static final int END_FIELD_NUMBER = 2;
      private OffsetProtos.Offset end_;
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      public OffsetProtos.Offset getEnd() {
        return end_;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset end = 2;</code>
       */
      public OffsetProtos.OffsetOrBuilder getEndOrBuilder() {
        return end_;
      }
      
      /**
       * Gives start and end the default Offset before parsing or for the default instance.
       */
      private void initFields() {
        start_ = OffsetProtos.Offset.getDefaultInstance();
        end_ = OffsetProtos.Offset.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Neither field is required and the Offsets are not inspected, so this always caches and
       * returns true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes start then end, each only when present, then unknown fields; the size call first
       * caches nested sizes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, start_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, end_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Cached byte count, -1 until computed; each present Offset adds its tag, length prefix and
       * body.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, start_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, end_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization stores the encoded bytes through the library's replacement object.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All overloads delegate to PARSER; the completeness check they add cannot fail for this
       * type.
       */
      public static GradientFill.LinearGradientProperties parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.LinearGradientProperties parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.LinearGradientProperties parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GradientFill.LinearGradientProperties parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GradientFill.LinearGradientProperties parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.LinearGradientProperties parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length first, then exactly that many bytes.
       */
      public static GradientFill.LinearGradientProperties parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GradientFill.LinearGradientProperties parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GradientFill.LinearGradientProperties parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static GradientFill.LinearGradientProperties parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * toBuilder merges this message into a new builder, leaving the original unchanged.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GradientFill.LinearGradientProperties prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Used when editing linear inside GradientFill.Builder; changes are reported to the parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GradientFill.LinearGradientProperties}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements GradientFill.LinearGradientPropertiesOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GradientFill.LinearGradientProperties.class, GradientFill.LinearGradientProperties.Builder.class);
        }
        
        // Construct using GradientFill.LinearGradientProperties.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Under alwaysUseFieldBuilders both Offset fields get nested builders at once.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getStartFieldBuilder();
            getEndFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets start and end to default (or clears their nested builders) and clears both
         * presence bits.
         */
        public Builder clear() {
          super.clear();
          if (startBuilder_ == null) {
            start_ = OffsetProtos.Offset.getDefaultInstance();
          } else {
            startBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (endBuilder_ == null) {
            end_ = OffsetProtos.Offset.getDefaultInstance();
          } else {
            endBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        
        /**
         * Copies through buildPartial, which cannot fail for this type.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
        }
        
        public GradientFill.LinearGradientProperties getDefaultInstanceForType() {
          return GradientFill.LinearGradientProperties.getDefaultInstance();
        }
        
        /**
         * The completeness check never fails here, so build matches buildPartial.
         */
        public GradientFill.LinearGradientProperties build() {
          GradientFill.LinearGradientProperties result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies start and end into a new message; both bits transfer one to one, and nested
         * builders contribute their built messages.
         */
        public GradientFill.LinearGradientProperties buildPartial() {
          GradientFill.LinearGradientProperties result = new GradientFill.LinearGradientProperties(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (startBuilder_ == null) {
            result.start_ = start_;
          } else {
            result.start_ = startBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (endBuilder_ == null) {
            result.end_ = end_;
          } else {
            result.end_ = endBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof GradientFill.LinearGradientProperties) {
            return mergeFrom((GradientFill.LinearGradientProperties)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Skips the default instance; a present start or end merges into the current one field by
         * field.
         */
        public Builder mergeFrom(GradientFill.LinearGradientProperties other) {
          if (other == GradientFill.LinearGradientProperties.getDefaultInstance()) return this;
          if (other.hasStart()) {
            mergeStart(other.getStart());
          }
          if (other.hasEnd()) {
            mergeEnd(other.getEnd());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Always true: no field here is required.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Parses into a temporary message and merges it; a partial result is merged before a parse
         * error propagates.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          GradientFill.LinearGradientProperties parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (GradientFill.LinearGradientProperties) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, same layout as the message's.
         */
        private int bitField0_;
        
        // optional .com.zoho.shapes.Offset start = 1;
        private OffsetProtos.Offset start_ = OffsetProtos.Offset.getDefaultInstance();
        /**
         * Null until requested; once created it owns start and start_ is null.
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> startBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public boolean hasStart() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public OffsetProtos.Offset getStart() {
          // Reads through the nested builder when present, because start_ is then null.
          if (startBuilder_ == null) {
            return start_;
          } else {
            return startBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public Builder setStart(OffsetProtos.Offset value) {
          // Null is rejected on the plain path; bit 0x1 is set on both paths.
          if (startBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            start_ = value;
            onChanged();
          } else {
            startBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public Builder setStart(
            OffsetProtos.Offset.Builder builderForValue) {
          // Builds the argument now; later edits to it are not seen.
          if (startBuilder_ == null) {
            start_ = builderForValue.build();
            onChanged();
          } else {
            startBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public Builder mergeStart(OffsetProtos.Offset value) {
          // Merges into a present, non-default start; otherwise the value replaces it.
          if (startBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                start_ != OffsetProtos.Offset.getDefaultInstance()) {
              start_ =
                OffsetProtos.Offset.newBuilder(start_).mergeFrom(value).buildPartial();
            } else {
              start_ = value;
            }
            onChanged();
          } else {
            startBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public Builder clearStart() {
          // Restores the default Offset and clears bit 0x1.
          if (startBuilder_ == null) {
            start_ = OffsetProtos.Offset.getDefaultInstance();
            onChanged();
          } else {
            startBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public OffsetProtos.Offset.Builder getStartBuilder() {
          // Marks start present before handing out the nested builder.
          bitField0_ |= 0x00000001;
          onChanged();
          return getStartFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        public OffsetProtos.OffsetOrBuilder getStartOrBuilder() {
          if (startBuilder_ != null) {
            return startBuilder_.getMessageOrBuilder();
          } else {
            return start_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset start = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
            getStartFieldBuilder() {
          // Moves start_ into a new nested builder and nulls the plain field.
          if (startBuilder_ == null) {
            startBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                    start_,
                    getParentForChildren(),
                    isClean());
            start_ = null;
          }
          return startBuilder_;
        }
        
        // optional .com.zoho.shapes.Offset end = 2;
        private OffsetProtos.Offset end_ = OffsetProtos.Offset.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> endBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public boolean hasEnd() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public OffsetProtos.Offset getEnd() {
          // Reads through the nested builder when present, because end_ is then null.
          if (endBuilder_ == null) {
            return end_;
          } else {
            return endBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public Builder setEnd(OffsetProtos.Offset value) {
          // Null is rejected on the plain path; bit 0x2 is set on both paths.
          if (endBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            end_ = value;
            onChanged();
          } else {
            endBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public Builder setEnd(
            OffsetProtos.Offset.Builder builderForValue) {
          // Builds the argument now; later edits to it are not seen.
          if (endBuilder_ == null) {
            end_ = builderForValue.build();
            onChanged();
          } else {
            endBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public Builder mergeEnd(OffsetProtos.Offset value) {
          // Merges into a present, non-default end; otherwise the value replaces it.
          if (endBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                end_ != OffsetProtos.Offset.getDefaultInstance()) {
              end_ =
                OffsetProtos.Offset.newBuilder(end_).mergeFrom(value).buildPartial();
            } else {
              end_ = value;
            }
            onChanged();
          } else {
            endBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public Builder clearEnd() {
          // Restores the default Offset and clears bit 0x2.
          if (endBuilder_ == null) {
            end_ = OffsetProtos.Offset.getDefaultInstance();
            onChanged();
          } else {
            endBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public OffsetProtos.Offset.Builder getEndBuilder() {
          // Marks end present before handing out the nested builder.
          bitField0_ |= 0x00000002;
          onChanged();
          return getEndFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        public OffsetProtos.OffsetOrBuilder getEndOrBuilder() {
          if (endBuilder_ != null) {
            return endBuilder_.getMessageOrBuilder();
          } else {
            return end_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Offset end = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
            getEndFieldBuilder() {
          // Moves end_ into a new nested builder and nulls the plain field.
          if (endBuilder_ == null) {
            endBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                    end_,
                    getParentForChildren(),
                    isClean());
            end_ = null;
          }
          return endBuilder_;
        }
        
        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GradientFill.LinearGradientProperties)
      }
      
      static {
        // Creates the shared default LinearGradientProperties at class load.
        defaultInstance = new LinearGradientProperties(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GradientFill.LinearGradientProperties)
    }
    
    /**
     * Message presence bits: 0x1 type, 0x2 rotate, 0x4 radial, 0x8 rect, 0x10 path, 0x20 linear.
     * stops has no bit and counts as present when non-empty. The builder uses a different layout,
     * which buildPartial translates.
     */
    private int bitField0_;
    // optional .Show.FillField.GradientFillType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private Fields.FillField.GradientFillType type_;
    /**
     * <code>optional .Show.FillField.GradientFillType type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .Show.FillField.GradientFillType type = 1;</code>
     */
    public Fields.FillField.GradientFillType getType() {
      // Returns LINEAR when type is unset, so hasType is needed to tell an explicit LINEAR from an
      // absent field.
      return type_;
    }
    
    // optional int32 rotate = 2 [default = 0];
    public static final int ROTATE_FIELD_NUMBER = 2;
    private int rotate_;
    /**
     * <code>optional int32 rotate = 2 [default = 0];</code>
     */
    public boolean hasRotate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 rotate = 2 [default = 0];</code>
     */
    public int getRotate() {
      return rotate_;
    }
    
    // repeated .com.zoho.shapes.GradientFill.Stop stops = 3;
    public static final int STOPS_FIELD_NUMBER = 3;
    /**
     * Handed out directly by the getters below without copying; it is never modified after the
     * message is built.
     */
    private java.util.List<GradientFill.Stop> stops_;
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    public java.util.List<GradientFill.Stop> getStopsList() {
      return stops_;
    }
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    public java.util.List<? extends GradientFill.StopOrBuilder> 
        getStopsOrBuilderList() {
      return stops_;
    }
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    public int getStopsCount() {
      // Zero for an empty list; there is no separate presence flag for stops.
      return stops_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    public GradientFill.Stop getStops(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getStopsCount() - 1.
      return stops_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
     */
    public GradientFill.StopOrBuilder getStopsOrBuilder(
        int index) {
      return stops_.get(index);
    }
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;
    public static final int RADIAL_FIELD_NUMBER = 4;
    private GradientFill.GradientProperties radial_;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    public boolean hasRadial() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    public GradientFill.GradientProperties getRadial() {
      // Never null: unset radial returns the default GradientProperties, so hasRadial is the
      // presence test.
      return radial_;
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
     */
    public GradientFill.GradientPropertiesOrBuilder getRadialOrBuilder() {
      return radial_;
    }
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;
    public static final int RECT_FIELD_NUMBER = 5;
    private GradientFill.GradientProperties rect_;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    public boolean hasRect() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    public GradientFill.GradientProperties getRect() {
      return rect_;
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
     */
    public GradientFill.GradientPropertiesOrBuilder getRectOrBuilder() {
      return rect_;
    }
    
    // optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;
    public static final int PATH_FIELD_NUMBER = 7;
    private GradientFill.GradientProperties path_;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    public boolean hasPath() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    public GradientFill.GradientProperties getPath() {
      // path is field 7 but is declared before linear, which is why its bit is 0x10 and linear's
      // is 0x20.
      return path_;
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
     */
    public GradientFill.GradientPropertiesOrBuilder getPathOrBuilder() {
      return path_;
    }
    
    // optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;
    public static final int LINEAR_FIELD_NUMBER = 6;
    private GradientFill.LinearGradientProperties linear_;
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    public boolean hasLinear() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    public GradientFill.LinearGradientProperties getLinear() {
      return linear_;
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
     */
    public GradientFill.LinearGradientPropertiesOrBuilder getLinearOrBuilder() {
      return linear_;
    }
    
    /**
     * Defaults before parsing or for the default instance: LINEAR type, rotate 0, the shared empty
     * stops list and default sub-messages, with no presence bit set.
     */
    private void initFields() {
      type_ = Fields.FillField.GradientFillType.LINEAR;
      rotate_ = 0;
      stops_ = java.util.Collections.emptyList();
      radial_ = GradientFill.GradientProperties.getDefaultInstance();
      rect_ = GradientFill.GradientProperties.getDefaultInstance();
      path_ = GradientFill.GradientProperties.getDefaultInstance();
      linear_ = GradientFill.LinearGradientProperties.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only the stops are checked: a single stop lacking position makes the whole fill incomplete.
     * The other sub-message types here report isInitialized true unconditionally, as their classes
     * show.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getStopsCount(); i++) {
        if (!getStops(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields go out in number order 1 to 7, so linear (6) is written before path (7) although
     * path's presence bit is lower. Each stop is written as its own field-3 record in list order,
     * and the parser reads them back in that order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written by its number, not by name; an unset type is skipped even though
        // getType reports LINEAR.
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rotate_);
      }
      for (int i = 0; i < stops_.size(); i++) {
        output.writeMessage(3, stops_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, radial_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(5, rect_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, linear_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, path_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: rotate 90 plus one stop holding only position costs 2 bytes for rotate (tag plus a
     * one-byte varint) and 7 for the stop (tag, length byte, 5 body bytes), 9 bytes in all.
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
          .computeInt32Size(2, rotate_);
      }
      // Every stop adds its tag, its length prefix and its own cached size; an empty list adds
      // nothing.
      for (int i = 0; i < stops_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, stops_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, radial_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, rect_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, linear_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, path_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization stores the encoded bytes through the library's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * The checking overloads throw when any stop lacks position, since isInitialized covers the
     * stops.
     */
    public static GradientFill parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GradientFill parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GradientFill parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GradientFill parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GradientFill parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GradientFill parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes, so several fills can share one
     * stream.
     */
    public static GradientFill parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GradientFill parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GradientFill parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GradientFill parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder merge into a fresh builder; the stops list of the
     * prototype is adopted without copying until the builder first changes it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GradientFill prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when a GradientFill is edited as a nested builder inside another message's builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GradientFill}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GradientFillOrBuilder {
      /**
       * Same descriptor as the message's, assigned by the outer static block.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GradientFill.class, GradientFill.Builder.class);
      }
      
      // Construct using GradientFill.newBuilder()
      private Builder() {
        // A standalone builder with no parent to notify.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders, creates all five nested builders at once, including the
       * repeated builder for stops.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getStopsFieldBuilder();
          getRadialFieldBuilder();
          getRectFieldBuilder();
          getPathFieldBuilder();
          getLinearFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Builder bits: 0x1 type, 0x2 rotate, 0x4 marks stops_ as a private mutable list, 0x8
       * radial, 0x10 rect, 0x20 path, 0x40 linear. The stops bit is cleared only alongside
       * resetting stops_, because with a stops builder the list belongs to that builder.
       */
      public Builder clear() {
        super.clear();
        type_ = Fields.FillField.GradientFillType.LINEAR;
        bitField0_ = (bitField0_ & ~0x00000001);
        rotate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (stopsBuilder_ == null) {
          stops_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          stopsBuilder_.clear();
        }
        if (radialBuilder_ == null) {
          radial_ = GradientFill.GradientProperties.getDefaultInstance();
        } else {
          radialBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (rectBuilder_ == null) {
          rect_ = GradientFill.GradientProperties.getDefaultInstance();
        } else {
          rectBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (pathBuilder_ == null) {
          path_ = GradientFill.GradientProperties.getDefaultInstance();
        } else {
          pathBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (linearBuilder_ == null) {
          linear_ = GradientFill.LinearGradientProperties.getDefaultInstance();
        } else {
          linearBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      /**
       * Copies through buildPartial, so a fill holding an incomplete stop can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GradientFillProtos.internal_static_com_zoho_shapes_GradientFill_descriptor;
      }
      
      public GradientFill getDefaultInstanceForType() {
        return GradientFill.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any stop lacks position; use buildPartial to get
       * the message anyway.
       */
      public GradientFill build() {
        GradientFill result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Remaps builder bits onto message bits: 0x1 and 0x2 carry over, 0x4 (stops mutability) has
       * no counterpart, and the rest shift down one place. Example: builder bits 0x1 | 0x8 | 0x40
       * (type, radial, linear) become message bits 0x1 | 0x4 | 0x20.
       */
      public GradientFill buildPartial() {
        GradientFill result = new GradientFill(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rotate_ = rotate_;
        // Without a stops builder the list is wrapped read-only and the mutable bit cleared, so
        // this builder and the new message share it; the next edit makes ensureStopsIsMutable copy
        // it instead of changing the built message.
        if (stopsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            stops_ = java.util.Collections.unmodifiableList(stops_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.stops_ = stops_;
        } else {
          result.stops_ = stopsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (radialBuilder_ == null) {
          result.radial_ = radial_;
        } else {
          result.radial_ = radialBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        if (rectBuilder_ == null) {
          result.rect_ = rect_;
        } else {
          result.rect_ = rectBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        if (pathBuilder_ == null) {
          result.path_ = path_;
        } else {
          result.path_ = pathBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        if (linearBuilder_ == null) {
          result.linear_ = linear_;
        } else {
          result.linear_ = linearBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A GradientFill takes the typed path; any other message is merged by the library through
       * its descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof GradientFill) {
          return mergeFrom((GradientFill)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance. Present scalars overwrite, present sub-messages merge field by
       * field, and other's stops are appended after the existing ones.
       */
      public Builder mergeFrom(GradientFill other) {
        if (other == GradientFill.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasRotate()) {
          setRotate(other.getRotate());
        }
        if (stopsBuilder_ == null) {
          // With no stops yet, other's list is adopted as it stands with the mutable bit off,
          // avoiding a copy; the first later edit copies it. Otherwise other's stops go onto a
          // private copy. Example: [a] merged with [b, c] gives [a, b, c].
          if (!other.stops_.isEmpty()) {
            if (stops_.isEmpty()) {
              stops_ = other.stops_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureStopsIsMutable();
              stops_.addAll(other.stops_);
            }
            onChanged();
          }
        } else {
          if (!other.stops_.isEmpty()) {
            // An empty stops builder is discarded and other's list adopted the same way; a new
            // builder is recreated only when alwaysUseFieldBuilders requires one.
            if (stopsBuilder_.isEmpty()) {
              stopsBuilder_.dispose();
              stopsBuilder_ = null;
              stops_ = other.stops_;
              bitField0_ = (bitField0_ & ~0x00000004);
              stopsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStopsFieldBuilder() : null;
            } else {
              stopsBuilder_.addAllMessages(other.stops_);
            }
          }
        }
        if (other.hasRadial()) {
          mergeRadial(other.getRadial());
        }
        if (other.hasRect()) {
          mergeRect(other.getRect());
        }
        if (other.hasPath()) {
          mergePath(other.getPath());
        }
        if (other.hasLinear()) {
          mergeLinear(other.getLinear());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rule as the message's check, not cached because the builder changes.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getStopsCount(); i++) {
          if (!getStops(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses into a temporary GradientFill and merges it; if parsing fails, the part already
       * read is still merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GradientFill parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (GradientFill) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits; see clear for the layout, which differs from the message's.
       */
      private int bitField0_;
      
      // optional .Show.FillField.GradientFillType type = 1;
      private Fields.FillField.GradientFillType type_ = Fields.FillField.GradientFillType.LINEAR;
      /**
       * <code>optional .Show.FillField.GradientFillType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .Show.FillField.GradientFillType type = 1;</code>
       */
      public Fields.FillField.GradientFillType getType() {
        return type_;
      }
      /**
       * <code>optional .Show.FillField.GradientFillType type = 1;</code>
       */
      public Builder setType(Fields.FillField.GradientFillType value) {
        // Null is always rejected; clearType is the way to unset the type.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.FillField.GradientFillType type = 1;</code>
       */
      public Builder clearType() {
        // Unsets type and resets it to LINEAR, so getType still reports LINEAR while hasType is
        // false.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = Fields.FillField.GradientFillType.LINEAR;
        onChanged();
        return this;
      }
      
      // optional int32 rotate = 2 [default = 0];
      private int rotate_ ;
      /**
       * <code>optional int32 rotate = 2 [default = 0];</code>
       */
      public boolean hasRotate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 rotate = 2 [default = 0];</code>
       */
      public int getRotate() {
        return rotate_;
      }
      /**
       * <code>optional int32 rotate = 2 [default = 0];</code>
       */
      public Builder setRotate(int value) {
        // Any int32 is accepted; setting 0 still marks rotate present.
        bitField0_ |= 0x00000002;
        rotate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 rotate = 2 [default = 0];</code>
       */
      public Builder clearRotate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rotate_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.zoho.shapes.GradientFill.Stop stops = 3;
      private java.util.List<GradientFill.Stop> stops_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for stops: while bit 0x4 is off, stops_ may be the shared empty list or a
       * list also held by a message, so it is copied into a new ArrayList before the first change.
       * Later changes reuse that copy until buildPartial or an adoption turns the bit off again.
       */
      private void ensureStopsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          stops_ = new java.util.ArrayList<GradientFill.Stop>(stops_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until a per-element builder is requested; once created it owns the stops and stops_
       * is null, so each stops method below branches on it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GradientFill.Stop, GradientFill.Stop.Builder, GradientFill.StopOrBuilder> stopsBuilder_;
      
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public java.util.List<GradientFill.Stop> getStopsList() {
        if (stopsBuilder_ == null) {
          // Returned read-only so callers cannot change the list without going through the methods
          // that call onChanged.
          return java.util.Collections.unmodifiableList(stops_);
        } else {
          return stopsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public int getStopsCount() {
        if (stopsBuilder_ == null) {
          return stops_.size();
        } else {
          return stopsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public GradientFill.Stop getStops(int index) {
        if (stopsBuilder_ == null) {
          return stops_.get(index);
        } else {
          return stopsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder setStops(
          int index, GradientFill.Stop value) {
        // Replaces the stop at index, throwing for an index outside the list; null is rejected
        // before the list is copied.
        if (stopsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStopsIsMutable();
          stops_.set(index, value);
          onChanged();
        } else {
          stopsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder setStops(
          int index, GradientFill.Stop.Builder builderForValue) {
        // Builds the argument at once, so a stop without position makes build throw here.
        if (stopsBuilder_ == null) {
          ensureStopsIsMutable();
          stops_.set(index, builderForValue.build());
          onChanged();
        } else {
          stopsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder addStops(GradientFill.Stop value) {
        // Appends after the current last stop; the list is made private first if it was shared.
        if (stopsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStopsIsMutable();
          stops_.add(value);
          onChanged();
        } else {
          stopsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder addStops(
          int index, GradientFill.Stop value) {
        // Inserts at index and shifts later stops right; index may equal the count to append.
        if (stopsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStopsIsMutable();
          stops_.add(index, value);
          onChanged();
        } else {
          stopsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder addStops(
          GradientFill.Stop.Builder builderForValue) {
        // Builds the argument now, so an incomplete stop throws here rather than at the fill's
        // build.
        if (stopsBuilder_ == null) {
          ensureStopsIsMutable();
          stops_.add(builderForValue.build());
          onChanged();
        } else {
          stopsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder addStops(
          int index, GradientFill.Stop.Builder builderForValue) {
        if (stopsBuilder_ == null) {
          ensureStopsIsMutable();
          stops_.add(index, builderForValue.build());
          onChanged();
        } else {
          stopsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder addAllStops(
          java.lang.Iterable<? extends GradientFill.Stop> values) {
        // Makes the list private, then uses the inherited addAll helper to append each value in
        // iteration order.
        if (stopsBuilder_ == null) {
          ensureStopsIsMutable();
          super.addAll(values, stops_);
          onChanged();
        } else {
          stopsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder clearStops() {
        // Puts back the shared empty list and clears the mutable bit, since the empty list must
        // never be modified.
        if (stopsBuilder_ == null) {
          stops_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          stopsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public Builder removeStops(int index) {
        // Removes the stop at index and shifts later stops left; an index outside the list throws.
        if (stopsBuilder_ == null) {
          ensureStopsIsMutable();
          stops_.remove(index);
          onChanged();
        } else {
          stopsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public GradientFill.Stop.Builder getStopsBuilder(
          int index) {
        // Forces the switch to a stops builder; from then on stops_ is null and all stop access
        // goes through stopsBuilder_.
        return getStopsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public GradientFill.StopOrBuilder getStopsOrBuilder(
          int index) {
        // Without a stops builder the stored Stop itself serves as the read view.
        if (stopsBuilder_ == null) {
          return stops_.get(index);  } else {
          return stopsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public java.util.List<? extends GradientFill.StopOrBuilder> 
           getStopsOrBuilderList() {
        // The plain-list path is wrapped read-only, like getStopsList.
        if (stopsBuilder_ != null) {
          return stopsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stops_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public GradientFill.Stop.Builder addStopsBuilder() {
        // Appends a default stop and returns its builder; until position is set on it, this fill's
        // build will throw.
        return getStopsFieldBuilder().addBuilder(
            GradientFill.Stop.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public GradientFill.Stop.Builder addStopsBuilder(
          int index) {
        // Inserts a default stop at index and returns its builder.
        return getStopsFieldBuilder().addBuilder(
            index, GradientFill.Stop.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.GradientFill.Stop stops = 3;</code>
       */
      public java.util.List<GradientFill.Stop.Builder> 
           getStopsBuilderList() {
        return getStopsFieldBuilder().getBuilderList();
      }
      /**
       * Passes whether stops_ is already private (bit 0x4), so the repeated builder knows whether
       * it may change the list in place or must copy it first; stops_ is then nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          GradientFill.Stop, GradientFill.Stop.Builder, GradientFill.StopOrBuilder> 
          getStopsFieldBuilder() {
        if (stopsBuilder_ == null) {
          stopsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              GradientFill.Stop, GradientFill.Stop.Builder, GradientFill.StopOrBuilder>(
                  stops_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          stops_ = null;
        }
        return stopsBuilder_;
      }
      
      // optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;
      private GradientFill.GradientProperties radial_ = GradientFill.GradientProperties.getDefaultInstance();
      /**
       * Null until requested; once created it owns radial and radial_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> radialBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public boolean hasRadial() {
        // Builder bit 0x8 for radial, one place above the message's 0x4.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public GradientFill.GradientProperties getRadial() {
        // Reads through the nested builder when present, because radial_ is then null.
        if (radialBuilder_ == null) {
          return radial_;
        } else {
          return radialBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public Builder setRadial(GradientFill.GradientProperties value) {
        // Null is rejected on the plain path; bit 0x8 is set on both paths.
        if (radialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          radial_ = value;
          onChanged();
        } else {
          radialBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public Builder setRadial(
          GradientFill.GradientProperties.Builder builderForValue) {
        // Builds the argument now; later edits to it are not seen.
        if (radialBuilder_ == null) {
          radial_ = builderForValue.build();
          onChanged();
        } else {
          radialBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public Builder mergeRadial(GradientFill.GradientProperties value) {
        // Merges into a present, non-default radial; otherwise the value replaces it. The field
        // ends up present either way.
        if (radialBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              radial_ != GradientFill.GradientProperties.getDefaultInstance()) {
            radial_ =
              GradientFill.GradientProperties.newBuilder(radial_).mergeFrom(value).buildPartial();
          } else {
            radial_ = value;
          }
          onChanged();
        } else {
          radialBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public Builder clearRadial() {
        // Restores the default GradientProperties and clears bit 0x8.
        if (radialBuilder_ == null) {
          radial_ = GradientFill.GradientProperties.getDefaultInstance();
          onChanged();
        } else {
          radialBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public GradientFill.GradientProperties.Builder getRadialBuilder() {
        // Marks radial present before handing out the nested builder.
        bitField0_ |= 0x00000008;
        onChanged();
        return getRadialFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      public GradientFill.GradientPropertiesOrBuilder getRadialOrBuilder() {
        if (radialBuilder_ != null) {
          return radialBuilder_.getMessageOrBuilder();
        } else {
          return radial_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties radial = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> 
          getRadialFieldBuilder() {
        // Moves radial_ into a new nested builder and nulls the plain field.
        if (radialBuilder_ == null) {
          radialBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder>(
                  radial_,
                  getParentForChildren(),
                  isClean());
          radial_ = null;
        }
        return radialBuilder_;
      }
      
      // optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;
      private GradientFill.GradientProperties rect_ = GradientFill.GradientProperties.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> rectBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public boolean hasRect() {
        // Builder bit 0x10 for rect, which buildPartial maps to message bit 0x8.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public GradientFill.GradientProperties getRect() {
        // Reads through the nested builder when present, because rect_ is then null.
        if (rectBuilder_ == null) {
          return rect_;
        } else {
          return rectBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public Builder setRect(GradientFill.GradientProperties value) {
        // Null is rejected on the plain path; bit 0x10 is set on both paths.
        if (rectBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rect_ = value;
          onChanged();
        } else {
          rectBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public Builder setRect(
          GradientFill.GradientProperties.Builder builderForValue) {
        // Builds the argument now; later edits to it are not seen.
        if (rectBuilder_ == null) {
          rect_ = builderForValue.build();
          onChanged();
        } else {
          rectBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public Builder mergeRect(GradientFill.GradientProperties value) {
        // Merges into a present, non-default rect; otherwise the value replaces it.
        if (rectBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              rect_ != GradientFill.GradientProperties.getDefaultInstance()) {
            rect_ =
              GradientFill.GradientProperties.newBuilder(rect_).mergeFrom(value).buildPartial();
          } else {
            rect_ = value;
          }
          onChanged();
        } else {
          rectBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public Builder clearRect() {
        // Restores the default GradientProperties and clears bit 0x10.
        if (rectBuilder_ == null) {
          rect_ = GradientFill.GradientProperties.getDefaultInstance();
          onChanged();
        } else {
          rectBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public GradientFill.GradientProperties.Builder getRectBuilder() {
        // Marks rect present before handing out the nested builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getRectFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      public GradientFill.GradientPropertiesOrBuilder getRectOrBuilder() {
        if (rectBuilder_ != null) {
          return rectBuilder_.getMessageOrBuilder();
        } else {
          return rect_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties rect = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> 
          getRectFieldBuilder() {
        // Moves rect_ into a new nested builder and nulls the plain field.
        if (rectBuilder_ == null) {
          rectBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder>(
                  rect_,
                  getParentForChildren(),
                  isClean());
          rect_ = null;
        }
        return rectBuilder_;
      }
      
      // optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;
      private GradientFill.GradientProperties path_ = GradientFill.GradientProperties.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> pathBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public boolean hasPath() {
        // Builder bit 0x20 for path, which buildPartial maps to message bit 0x10.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public GradientFill.GradientProperties getPath() {
        // Reads through the nested builder when present, because path_ is then null.
        if (pathBuilder_ == null) {
          return path_;
        } else {
          return pathBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public Builder setPath(GradientFill.GradientProperties value) {
        // Null is rejected on the plain path; bit 0x20 is set on both paths.
        if (pathBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          path_ = value;
          onChanged();
        } else {
          pathBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public Builder setPath(
          GradientFill.GradientProperties.Builder builderForValue) {
        // Builds the argument now; later edits to it are not seen.
        if (pathBuilder_ == null) {
          path_ = builderForValue.build();
          onChanged();
        } else {
          pathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public Builder mergePath(GradientFill.GradientProperties value) {
        // Merges into a present, non-default path; otherwise the value replaces it.
        if (pathBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              path_ != GradientFill.GradientProperties.getDefaultInstance()) {
            path_ =
              GradientFill.GradientProperties.newBuilder(path_).mergeFrom(value).buildPartial();
          } else {
            path_ = value;
          }
          onChanged();
        } else {
          pathBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public Builder clearPath() {
        // Restores the default GradientProperties and clears bit 0x20.
        if (pathBuilder_ == null) {
          path_ = GradientFill.GradientProperties.getDefaultInstance();
          onChanged();
        } else {
          pathBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public GradientFill.GradientProperties.Builder getPathBuilder() {
        // Marks path present before handing out the nested builder.
        bitField0_ |= 0x00000020;
        onChanged();
        return getPathFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      public GradientFill.GradientPropertiesOrBuilder getPathOrBuilder() {
        if (pathBuilder_ != null) {
          return pathBuilder_.getMessageOrBuilder();
        } else {
          return path_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.GradientProperties path = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder> 
          getPathFieldBuilder() {
        // Moves path_ into a new nested builder and nulls the plain field.
        if (pathBuilder_ == null) {
          pathBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GradientFill.GradientProperties, GradientFill.GradientProperties.Builder, GradientFill.GradientPropertiesOrBuilder>(
                  path_,
                  getParentForChildren(),
                  isClean());
          path_ = null;
        }
        return pathBuilder_;
      }
      
      // optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;
      private GradientFill.LinearGradientProperties linear_ = GradientFill.LinearGradientProperties.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.LinearGradientProperties, GradientFill.LinearGradientProperties.Builder, GradientFill.LinearGradientPropertiesOrBuilder> linearBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public boolean hasLinear() {
        // Builder bit 0x40 for linear, which buildPartial maps to message bit 0x20.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public GradientFill.LinearGradientProperties getLinear() {
        // Reads through the nested builder when present, because linear_ is then null.
        if (linearBuilder_ == null) {
          return linear_;
        } else {
          return linearBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public Builder setLinear(GradientFill.LinearGradientProperties value) {
        // Null is rejected on the plain path; bit 0x40 is set on both paths.
        if (linearBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          linear_ = value;
          onChanged();
        } else {
          linearBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public Builder setLinear(
          GradientFill.LinearGradientProperties.Builder builderForValue) {
        // Builds the argument now; later edits to it are not seen.
        if (linearBuilder_ == null) {
          linear_ = builderForValue.build();
          onChanged();
        } else {
          linearBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public Builder mergeLinear(GradientFill.LinearGradientProperties value) {
        // Merges into a present, non-default linear; otherwise the value replaces it.
        if (linearBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              linear_ != GradientFill.LinearGradientProperties.getDefaultInstance()) {
            linear_ =
              GradientFill.LinearGradientProperties.newBuilder(linear_).mergeFrom(value).buildPartial();
          } else {
            linear_ = value;
          }
          onChanged();
        } else {
          linearBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public Builder clearLinear() {
        // Restores the default LinearGradientProperties and clears bit 0x40.
        if (linearBuilder_ == null) {
          linear_ = GradientFill.LinearGradientProperties.getDefaultInstance();
          onChanged();
        } else {
          linearBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public GradientFill.LinearGradientProperties.Builder getLinearBuilder() {
        // Marks linear present before handing out the nested builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getLinearFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      public GradientFill.LinearGradientPropertiesOrBuilder getLinearOrBuilder() {
        if (linearBuilder_ != null) {
          return linearBuilder_.getMessageOrBuilder();
        } else {
          return linear_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill.LinearGradientProperties linear = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          GradientFill.LinearGradientProperties, GradientFill.LinearGradientProperties.Builder, GradientFill.LinearGradientPropertiesOrBuilder> 
          getLinearFieldBuilder() {
        // Moves linear_ into a new nested builder and nulls the plain field.
        if (linearBuilder_ == null) {
          linearBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GradientFill.LinearGradientProperties, GradientFill.LinearGradientProperties.Builder, GradientFill.LinearGradientPropertiesOrBuilder>(
                  linear_,
                  getParentForChildren(),
                  isClean());
          linear_ = null;
        }
        return linearBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GradientFill)
    }
    
    static {
      // Creates the shared default GradientFill at class load, then fills its field defaults.
      defaultInstance = new GradientFill(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.zoho.shapes.GradientFill)
  }
  
  /**
   * Set by the static block below and read by every getDescriptor and accessor-table call; null
   * until that block has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_GradientFill_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built in the static block, for reflection over all four message
   * types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema, split across string literals; it is passed to the library as
    // it stands and not read by this class.
    java.lang.String[] descriptorData = {
      "\n\022gradientfill.proto\022\017com.zoho.shapes\032\014f" +
      "ields.proto\032\013color.proto\032\014offset.proto\"\210" +
      "\006\n\014GradientFill\022.\n\004type\030\001 \001(\0162 .Show.Fil" +
      "lField.GradientFillType\022\021\n\006rotate\030\002 \001(\005:" +
      "\0010\0221\n\005stops\030\003 \003(\0132\".com.zoho.shapes.Gra" +
      "dientFill.Stop\022@\n\006radial\030\004 \001(\01320.com.zoh" +
      "o.shapes.GradientFill.GradientProperties" +
      "\022>\n\004rect\030\005 \001(\01320.com.zoho.shapes.Gradien" +
      "tFill.GradientProperties\022>\n\004path\030\007 \001(\0132" +
      "0.com.zoho.shapes.GradientFill.GradientPr",
      "operties\022F\n\006linear\030\006 \001(\01326.com.zoho.shap" +
      "es.GradientFill.LinearGradientProperties" +
      "\032?\n\004Stop\022%\n\005color\030\001 \001(\0132\026.com.zoho.shape" +
      "s.Color\022\020\n\010position\030\002 \002(\002\032\314\001\n\022GradientP" +
      "roperties\022+\n\nfillToRect\030\001 \001(\0132\027.com.zoho" +
      ".shapes.Offset\022)\n\010tileRect\030\002 \001(\0132\027.com.z" +
      "oho.shapes.Offset\022\r\n\005fliph\030\003 \001(\010\022\r\n\005flip" +
      "v\030\004 \001(\010\022-\n\014cornerOffset\030\005 \001(\0132\027.com.zoh" +
      "o.shapes.Offset\022\021\n\006rotate\030\006 \001(\005:\0010\032h\n\030Li" +
      "nearGradientProperties\022&\n\005start\030\001 \001(\0132\027." +
      "com",
      ".zoho.shapes.Offset\022$\n\003end\030\002 \001(\0132\027.com.z" +
      "oho.shapes.OffsetB%\n\017com.zoho.shapesB\022Gr" +
      "adientFillProtos"
    };
    // The library calls this with the built file; it stores it into descriptor, and returning null
    // means no extension registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the bytes, resolving references against the three dependency
    // descriptors listed here, which are loaded first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          ColorProtos.getDescriptor(),
          OffsetProtos.getDescriptor(),
        }, assigner);
    // Message type 0 of the file is GradientFill, and its nested types 0, 1 and 2 are Stop,
    // GradientProperties and LinearGradientProperties, matching the lookups below.
    internal_static_com_zoho_shapes_GradientFill_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are field names in camel case; the accessor table derives getter, setter and
    // has-method names from them, so renaming those methods breaks reflective access.
    internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GradientFill_descriptor,
        new java.lang.String[] { "Type", "Rotate", "Stops", "Radial", "Rect", "Path", "Linear", });
    internal_static_com_zoho_shapes_GradientFill_Stop_descriptor =
      internal_static_com_zoho_shapes_GradientFill_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GradientFill_Stop_descriptor,
        new java.lang.String[] { "Color", "Position", });
    internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor =
      internal_static_com_zoho_shapes_GradientFill_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor,
        new java.lang.String[] { "FillToRect", "TileRect", "Fliph", "Flipv", "CornerOffset", "Rotate", });
    internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor =
      internal_static_com_zoho_shapes_GradientFill_descriptor.getNestedTypes().get(2);
    internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor,
        new java.lang.String[] { "Start", "End", });
    // Calls each dependency's getDescriptor so those classes are initialised along with this one.
    Fields.getDescriptor();
    ColorProtos.getDescriptor();
    OffsetProtos.getDescriptor();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
