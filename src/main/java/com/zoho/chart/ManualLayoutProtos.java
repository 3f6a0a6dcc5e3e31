/*
 * Defines two protocol buffer message types, an outer layout record and a nested value record,
 * together with their builders, enums and the descriptors the protobuf runtime needs for
 * reflection. Bytes enter through the static parseFrom methods, which hand them to each type's
 * PARSER; the parsing constructor fills immutable fields and records which ones were present in a
 * bit mask. Writing goes the other way: getSerializedSize is computed and cached first, then
 * writeTo emits only the fields whose presence bit is set, followed by any unknown fields kept
 * from parsing. Builders hold mutable copies and produce new immutable messages through
 * buildPartial or build. The descriptors are built once in the outer class's static initializer,
 * and every getDescriptor and accessor-table call reads those shared statics.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder with only static members: the nested message classes and the descriptor statics that they
 * and their enums look up.
 */
public final class ManualLayoutProtos
{
  
  private ManualLayoutProtos(){}
  
  /**
   * No extensions are declared here, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry){}
  
  /**
   * Read-only view shared by the immutable message and its Builder, so code can accept either one;
   * each has-method reports presence from the bit mask, and each getter returns the default when
   * the field is absent.
   */
  public interface ManualLayoutOrBuilder extends MessageOrBuilder
  {
    boolean hasLeft();
    /**
     * Returns the default LayoutValue, never null, when hasLeft is false.
     */
    ManualLayout.LayoutValue getLeft();
    ManualLayout.LayoutValueOrBuilder getLeftOrBuilder();
    
    boolean hasTop();
    ManualLayout.LayoutValue getTop();
    ManualLayout.LayoutValueOrBuilder getTopOrBuilder();
    
    boolean hasWidth();
    ManualLayout.LayoutValue getWidth();
    ManualLayout.LayoutValueOrBuilder getWidthOrBuilder();
    
    boolean hasHeight();
    ManualLayout.LayoutValue getHeight();
    ManualLayout.LayoutValueOrBuilder getHeightOrBuilder();
    
    /**
     * When hasTarget is false, getTarget still returns UNKNOWN_LAYOUT_TARGET, so presence must be
     * checked with hasTarget and not by comparing against that value.
     */
    boolean hasTarget();
    ManualLayout.LayoutTarget getTarget();
  }
  
  /**
   * Immutable message with four optional LayoutValue fields and one optional LayoutTarget enum
   * field. Bits 0x1 to 0x10 of bitField0_ mark which of the five fields were set, and only those
   * are serialized.
   */
  public static final class ManualLayout extends GeneratedMessage implements ManualLayoutOrBuilder
  {
    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits straight into
     * the new instance afterwards; only the unknown fields are taken here.
     */
    private ManualLayout(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance; the fields stay null until the static block below
     * calls initFields.
     */
    private ManualLayout(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty instance, assigned in the static block; builders and merge code compare against
     * it by identity to skip work.
     */
    private static final ManualLayout defaultInstance;
    public static ManualLayout getDefaultInstance() { return defaultInstance; }
    
    public ManualLayout getDefaultInstanceForType() { return defaultInstance; }
    
    /**
     * Unknown fields collected while parsing (including enum numbers with no matching constant),
     * kept so that writeTo can emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it reads tags until the end of input and stores each
     * known field, setting its presence bit, and diverts everything else into an unknown-field
     * set.
     */
    private ManualLayout(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
    {
      // Defaults go in first, so fields that never appear in the input read as default instances
      // rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          // readTag returns 0 at the end of the input or of the current length limit, which the
          // case 0 branch treats as the end of this message.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // parseUnknownField keeps the field in unknownFields and returns false only on an
          // end-group tag, which also ends this message.
          default:
          {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag))
            {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10: the left
          // value.
          case 10:
          {
            ManualLayout.LayoutValue.Builder subBuilder = null;
            // If left already appeared earlier in the same input, the new occurrence is merged
            // into the old one rather than replacing it, following protobuf's rule for repeated
            // embedded messages.
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
              subBuilder = left_.toBuilder();
            }
            left_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(left_);
              left_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2): top, handled with the same merge-on-repeat logic as
          // left.
          case 18:
          {
            ManualLayout.LayoutValue.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
              subBuilder = top_.toBuilder();
            }
            top_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(top_);
              top_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2): width.
          case 26:
          {
            ManualLayout.LayoutValue.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
              subBuilder = width_.toBuilder();
            }
            width_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(width_);
              width_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2): height.
          case 34:
          {
            ManualLayout.LayoutValue.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008))
            {
              subBuilder = height_.toBuilder();
            }
            height_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(height_);
              height_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 40 is field 5 with wire type 0 (varint), since 5 << 3 | 0 = 40: the target enum.
          case 40:
          {
            int rawValue = input.readEnum();
            ManualLayout.LayoutTarget value = ManualLayout.LayoutTarget.valueOf(rawValue);
            // A number with no constant, such as 7, leaves hasTarget false and target_ at its
            // default, but is kept as unknown varint field 5 so that re-serializing still writes
            // it out.
            if (value == null)
            {
              unknownFields.mergeVarintField(5, rawValue);
            }
            else
            {
              bitField0_ |= 0x00000010;
              target_ = value;
            }
          }
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields that were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Any other I/O failure is rethrown as the protobuf exception type so that callers only
        // deal with one kind of parse error.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure alike, so even an unfinished message carries the unknown
        // fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Message descriptor taken from the outer class statics, which are filled when
     * ManualLayoutProtos is initialized.
     */
    public static final Descriptors.Descriptor getDescriptor() { return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor; }
    
    /**
     * Reflection support for the protobuf runtime: the table binds descriptor fields to the
     * accessor methods of this class and Builder, and the binding is resolved lazily on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.class, Builder.class);
    }
    
    /**
     * Shared parser that every static parseFrom overload delegates to; parsePartialFrom runs the
     * parsing constructor, and the base parser adds the initialization check and the input
     * handling.
     */
    public static Parser<ManualLayout> PARSER = new AbstractParser<ManualLayout>() { public ManualLayout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ManualLayout(input, extensionRegistry);
      } };
    
    @Override
    public Parser<ManualLayout> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 left, 0x2 top, 0x4 width, 0x8 height, 0x10 target. Only buildPartial and
     * the parsing constructor write to it.
     */
    private int bitField0_;
    public static final int LEFT_FIELD_NUMBER = 1;
    private LayoutValue left_;
    
    public boolean hasLeft() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Never null: an absent field holds the LayoutValue default instance set by initFields.
     */
    public LayoutValue getLeft() {
      return left_;
    }
    
    public LayoutValueOrBuilder getLeftOrBuilder() {
      return left_;
    }
    
    public static final int TOP_FIELD_NUMBER = 2;
    private LayoutValue top_;
    
    public boolean hasTop() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public LayoutValue getTop() {
      return top_;
    }
    
    public LayoutValueOrBuilder getTopOrBuilder() {
      return top_;
    }
    
    public static final int WIDTH_FIELD_NUMBER = 3;
    private LayoutValue width_;
    
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public LayoutValue getWidth() {
      return width_;
    }
    
    public LayoutValueOrBuilder getWidthOrBuilder() {
      return width_;
    }
    
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private LayoutValue height_;
    
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public LayoutValue getHeight() {
      return height_;
    }
    
    public LayoutValueOrBuilder getHeightOrBuilder() {
      return height_;
    }
    
    public static final int TARGET_FIELD_NUMBER = 5;
    private LayoutTarget target_;
    
    public boolean hasTarget() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public LayoutTarget getTarget() {
      return target_;
    }
    
    /**
     * Default values for all five fields; called before parsing and for the default instance, so
     * getters never see null.
     */
    private void initFields()
    {
      left_ = ManualLayout.LayoutValue.getDefaultInstance();
      top_ = ManualLayout.LayoutValue.getDefaultInstance();
      width_ = ManualLayout.LayoutValue.getDefaultInstance();
      height_ = ManualLayout.LayoutValue.getDefaultInstance();
      target_ = LayoutTarget.UNKNOWN_LAYOUT_TARGET;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized; nothing here ever
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * No field of this message is required, so the first call stores 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) { return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in field-number order, each with its tag, and then appends the
     * preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException
    {
      // Computing the size first fills the size caches of this message and of its nested values,
      // which the length prefixes written below depend on.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, left_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, top_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, height_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, target_.getNumber());
      }
      // Unknown fields go last, so fields read but not recognized still round-trip through parse
      // and write.
      getUnknownFields().writeTo(output);
    }
    /**
     * Cached byte size, where -1 means not yet computed; this is sound because the message is
     * immutable after construction.
     */
    private int memoizedSerializedSize = -1;
    
    /**
     * Adds the encoded size of each present field plus the unknown fields. Example: left holding a
     * LayoutValue of 7 bytes costs 1 tag byte + 1 length byte + 7 = 9, and target OUTER costs 1
     * tag byte + 1 value byte = 2, for a total of 11.
     */
    public int getSerializedSize()
    {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, left_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, top_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, height_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeEnumSize(5, target_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object rather than writing
     * these fields directly.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER; input that is malformed throws
     * InvalidProtocolBufferException.
     */
    public static ManualLayout parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static ManualLayout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ManualLayout parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static ManualLayout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ManualLayout parseFrom(java.io.InputStream input) throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    
    public static ManualLayout parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream; it returns null if the stream is already at its end.
     */
    public static ManualLayout parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static ManualLayout parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ManualLayout parseFrom(CodedInputStream input) throws java.io.IOException
    {
      return PARSER.parseFrom(input);
    }
    
    public static ManualLayout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Starts a fresh Builder whose fields all hold defaults and whose presence bits are all clear.
     */
    public static Builder newBuilder() { return Builder.create();
    }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so only the fields set on the prototype become set
     * on the new Builder.
     */
    public static Builder newBuilder(ManualLayout prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a Builder nested under a parent builder, which receives change notifications through
     * onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of ManualLayout. Each LayoutValue field is held either as a plain
     * message in left_ and the like or, once a nested builder is requested, inside a
     * SingleFieldBuilder; every accessor checks the builder reference first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ManualLayoutProtos.ManualLayoutOrBuilder
    {
      public static final Descriptors.Descriptor getDescriptor()
      {
        return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable()
      {
        return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.class, Builder.class);
      }
      

      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the four nested field builders are
       * created eagerly instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getLeftFieldBuilder();
          getTopFieldBuilder();
          getWidthFieldBuilder();
          getHeightFieldBuilder();
        }
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit; fields that already have a
       * nested builder are cleared through that builder so that it stays attached.
       */
      public Builder clear() {
        super.clear();
        if (leftBuilder_ == null) {
          left_ = ManualLayout.LayoutValue.getDefaultInstance();
        } else {
          leftBuilder_.clear();
        }
        // 0xFFFFFFFE clears bit 0x1 (left); the masks that follow clear 0x2, 0x4 and 0x8 in turn.
        bitField0_ &= 0xFFFFFFFE;
        if (topBuilder_ == null) {
          top_ = ManualLayout.LayoutValue.getDefaultInstance();
        } else {
          topBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFD;
        if (widthBuilder_ == null) {
          width_ = ManualLayout.LayoutValue.getDefaultInstance();
        } else {
          widthBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFB;
        if (heightBuilder_ == null) {
          height_ = ManualLayout.LayoutValue.getDefaultInstance();
        } else {
          heightBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFF7;
        target_ = LayoutTarget.UNKNOWN_LAYOUT_TARGET;
        // 0xFFFFFFEF clears bit 0x10, the target presence bit.
        bitField0_ &= 0xFFFFFFEF;
        return this;
      }
      
      /**
       * Copies through a freshly built snapshot, so later changes to either builder do not affect
       * the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
      }
      
      public ManualLayout getDefaultInstanceForType() {
        return ManualLayout.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial plus the initialization check; with no required fields that check
       * always passes here.
       */
      public ManualLayout build() {
        ManualLayout result = buildPartial();
        if (!result.isInitialized())
        {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Creates a new immutable message from the current state. Presence bits are copied one by
       * one, and a field backed by a nested builder contributes that builder's built message.
       */
      public ManualLayout buildPartial() {
        ManualLayout result = new ManualLayout(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        // Either left_ or leftBuilder_ holds the value, never both, because getLeftFieldBuilder
        // nulls left_ when it creates the builder.
        if (leftBuilder_ == null) {
          result.left_ = left_;
        } else
          result.left_ = leftBuilder_.build();
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 0x2;
        }
        if (topBuilder_ == null) {
          result.top_ = top_;
        } else
          result.top_ = topBuilder_.build();
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 0x4;
        }
        if (widthBuilder_ == null) {
          result.width_ = width_;
        } else
          result.width_ = widthBuilder_.build();
        if ((from_bitField0_ & 0x8) == 8) {
          to_bitField0_ |= 0x8;
        }
        if (heightBuilder_ == null) {
          result.height_ = height_;
        } else
          result.height_ = heightBuilder_.build();
        if ((from_bitField0_ & 0x10) == 16) {
          to_bitField0_ |= 0x10;
        }
        result.target_ = target_;
        // Setting the bits last means the result reports exactly the fields that were set on this
        // builder.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for a ManualLayout and otherwise falls back to the reflective
       * field-by-field merge of the base class.
       */
      public Builder mergeFrom(Message other) {
        if ((other instanceof ManualLayout)) {
          return mergeFrom((ManualLayout)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Message fields present in other are merged into the current ones, while target, an enum,
       * is simply overwritten; fields absent from other are left unchanged.
       */
      public Builder mergeFrom(ManualLayout other)
      {
        // The default instance has no fields set, so merging it would change nothing and it is
        // skipped by identity.
        if (other == ManualLayout.getDefaultInstance()) return this;
        if (other.hasLeft()) {
          mergeLeft(other.getLeft());
        }
        if (other.hasTop()) {
          mergeTop(other.getTop());
        }
        if (other.hasWidth()) {
          mergeWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          mergeHeight(other.getHeight());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        // Unknown fields from both sides are combined, so neither side's unrecognized data is
        // lost.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * Parses from the stream and merges the result in. If parsing fails, the partly read message
       * is still merged in the finally block before the exception reaches the caller.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
      {
        ManualLayout parsedMessage = null;
        try {
          parsedMessage = ManualLayout.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ManualLayout)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Same bit layout as the message's bitField0_: 0x1 left through 0x10 target.
       */
      private int bitField0_;
      private ManualLayout.LayoutValue left_ = ManualLayout.LayoutValue.getDefaultInstance();
      
      /**
       * Created on demand by getLeftFieldBuilder; once it exists it owns the left value and left_
       * stays null.
       */
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> leftBuilder_;
      
      public boolean hasLeft()
      {
        return (bitField0_ & 0x1) == 1;
      }
      
      /**
       * Reads from the nested builder when one exists, because left_ is null in that case.
       */
      public ManualLayout.LayoutValue getLeft() {
        return leftBuilder_ == null ? left_ : leftBuilder_.getMessage();
      }
      
      /**
       * Replaces left outright; a null value is rejected with NullPointerException on the plain
       * path.
       */
      public Builder setLeft(ManualLayout.LayoutValue value) {
        if (leftBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          left_ = value;
          onChanged();
        } else {
          leftBuilder_.setMessage(value);
        }
        bitField0_ |= 0x1;
        return this;
      }
      
      /**
       * Builds the given builder immediately, so later edits to that builder do not show up here.
       */
      public Builder setLeft(ManualLayout.LayoutValue.Builder builderForValue) {
        if (leftBuilder_ == null) {
          left_ = builderForValue.build();
          onChanged();
        } else {
          leftBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x1;
        return this;
      }
      
      /**
       * Merges value into the current left when left is set and is not the shared default
       * instance; otherwise value is stored as it is. For example, current {mode FACTOR} merged
       * with {val 0.5} gives {mode FACTOR, val 0.5}.
       */
      public Builder mergeLeft(ManualLayout.LayoutValue value) {
        if (leftBuilder_ == null) {
          // The identity check avoids a pointless builder round trip when the current value is
          // just the empty default.
          if (((bitField0_ & 0x1) == 1) && (left_ != ManualLayout.LayoutValue.getDefaultInstance()))
          {
            left_ = ManualLayout.LayoutValue.newBuilder(left_).mergeFrom(value).buildPartial();
          }
          else {
            left_ = value;
          }
          onChanged();
        } else {
          leftBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x1;
        return this;
      }
      
      /**
       * Restores the default and clears bit 0x1, so hasLeft is false and buildPartial will leave
       * left unset.
       */
      public Builder clearLeft() {
        if (leftBuilder_ == null) {
          left_ = ManualLayout.LayoutValue.getDefaultInstance();
          onChanged();
        } else {
          leftBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFE;
        return this;
      }
      
      /**
       * Sets the presence bit before any edit, so even an untouched nested builder makes hasLeft
       * true and causes an empty left message to be written.
       */
      public ManualLayout.LayoutValue.Builder getLeftBuilder() {
        bitField0_ |= 0x1;
        onChanged();
        return (ManualLayout.LayoutValue.Builder)getLeftFieldBuilder().getBuilder();
      }
      
      /**
       * Returns the live builder view when one exists, so reads reflect uncommitted nested edits.
       */
      public ManualLayout.LayoutValueOrBuilder getLeftOrBuilder()
      {
        return leftBuilder_ != null ? leftBuilder_.getMessageOrBuilder() : left_;
      }
      

      /**
       * Moves the current value into a new SingleFieldBuilder linked to this builder as parent, so
       * nested edits mark this builder as changed.
       */
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getLeftFieldBuilder()
      {
        if (leftBuilder_ == null) {
          leftBuilder_ = new SingleFieldBuilder<>(getLeft(), getParentForChildren(), isClean());
          // From here on leftBuilder_ is the only holder of the value; every accessor checks it
          // first.
          left_ = null;
        }
        return leftBuilder_;
      }
      
      /**
       * Same storage scheme as left, with presence bit 0x2.
       */
      private ManualLayout.LayoutValue top_ = ManualLayout.LayoutValue.getDefaultInstance();
      
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> topBuilder_;
      
      public boolean hasTop()
      {
        return (bitField0_ & 0x2) == 2;
      }
      
      public ManualLayout.LayoutValue getTop() {
        return topBuilder_ == null ? top_ : topBuilder_.getMessage();
      }
      
      public Builder setTop(ManualLayout.LayoutValue value) {
        if (topBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          top_ = value;
          onChanged();
        } else {
          topBuilder_.setMessage(value);
        }
        bitField0_ |= 0x2;
        return this;
      }
      
      public Builder setTop(ManualLayout.LayoutValue.Builder builderForValue) {
        if (topBuilder_ == null) {
          top_ = builderForValue.build();
          onChanged();
        } else {
          topBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x2;
        return this;
      }
      
      /**
       * Same merge rule as mergeLeft: it merges into an existing non-default top and otherwise
       * replaces it.
       */
      public Builder mergeTop(ManualLayout.LayoutValue value) {
        if (topBuilder_ == null) {
          if (((bitField0_ & 0x2) == 2) && (top_ != ManualLayout.LayoutValue.getDefaultInstance()))
          {
            top_ = ManualLayout.LayoutValue.newBuilder(top_).mergeFrom(value).buildPartial();
          }
          else {
            top_ = value;
          }
          onChanged();
        } else {
          topBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x2;
        return this;
      }
      
      public Builder clearTop() {
        if (topBuilder_ == null) {
          top_ = ManualLayout.LayoutValue.getDefaultInstance();
          onChanged();
        } else {
          topBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFD;
        return this;
      }
      
      /**
       * Marks top present (bit 0x2) before handing out the nested builder.
       */
      public ManualLayout.LayoutValue.Builder getTopBuilder() {
        bitField0_ |= 0x2;
        onChanged();
        return (ManualLayout.LayoutValue.Builder)getTopFieldBuilder().getBuilder();
      }
      
      public ManualLayout.LayoutValueOrBuilder getTopOrBuilder()
      {
        return topBuilder_ != null ? topBuilder_.getMessageOrBuilder() : top_;
      }
      

      /**
       * Hands the current top to a new nested builder and nulls top_.
       */
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getTopFieldBuilder()
      {
        if (topBuilder_ == null) {
          topBuilder_ = new SingleFieldBuilder<>(getTop(), getParentForChildren(), isClean());
          top_ = null;
        }
        return topBuilder_;
      }
      
      /**
       * Same storage scheme as left, with presence bit 0x4.
       */
      private ManualLayout.LayoutValue width_ = ManualLayout.LayoutValue.getDefaultInstance();
      
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> widthBuilder_;
      
      public boolean hasWidth()
      {
        return (bitField0_ & 0x4) == 4;
      }
      
      public ManualLayout.LayoutValue getWidth() {
        return widthBuilder_ == null ? width_ : widthBuilder_.getMessage();
      }
      
      public Builder setWidth(ManualLayout.LayoutValue value) {
        if (widthBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          width_ = value;
          onChanged();
        } else {
          widthBuilder_.setMessage(value);
        }
        bitField0_ |= 0x4;
        return this;
      }
      
      public Builder setWidth(ManualLayout.LayoutValue.Builder builderForValue) {
        if (widthBuilder_ == null) {
          width_ = builderForValue.build();
          onChanged();
        } else {
          widthBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x4;
        return this;
      }
      
      /**
       * Same merge rule as mergeLeft, applied to width.
       */
      public Builder mergeWidth(ManualLayout.LayoutValue value) {
        if (widthBuilder_ == null) {
          if (((bitField0_ & 0x4) == 4) && (width_ != ManualLayout.LayoutValue.getDefaultInstance()))
          {
            width_ = ManualLayout.LayoutValue.newBuilder(width_).mergeFrom(value).buildPartial();
          }
          else {
            width_ = value;
          }
          onChanged();
        } else {
          widthBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x4;
        return this;
      }
      
      public Builder clearWidth() {
        if (widthBuilder_ == null) {
          width_ = ManualLayout.LayoutValue.getDefaultInstance();
          onChanged();
        } else {
          widthBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFB;
        return this;
      }
      
      /**
       * Marks width present (bit 0x4) before handing out the nested builder.
       */
      public ManualLayout.LayoutValue.Builder getWidthBuilder() {
        bitField0_ |= 0x4;
        onChanged();
        return (ManualLayout.LayoutValue.Builder)getWidthFieldBuilder().getBuilder();
      }
      
      public ManualLayout.LayoutValueOrBuilder getWidthOrBuilder()
      {
        return widthBuilder_ != null ? widthBuilder_.getMessageOrBuilder() : width_;
      }
      

      /**
       * Hands the current width to a new nested builder and nulls width_.
       */
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getWidthFieldBuilder()
      {
        if (widthBuilder_ == null) {
          widthBuilder_ = new SingleFieldBuilder<>(getWidth(), getParentForChildren(), isClean());
          width_ = null;
        }
        return widthBuilder_;
      }
      
      /**
       * Same storage scheme as left, with presence bit 0x8.
       */
      private ManualLayout.LayoutValue height_ = ManualLayout.LayoutValue.getDefaultInstance();
      
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> heightBuilder_;
      
      public boolean hasHeight()
      {
        return (bitField0_ & 0x8) == 8;
      }
      
      public ManualLayout.LayoutValue getHeight() {
        return heightBuilder_ == null ? height_ : heightBuilder_.getMessage();
      }
      
      public Builder setHeight(ManualLayout.LayoutValue value) {
        if (heightBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          height_ = value;
          onChanged();
        } else {
          heightBuilder_.setMessage(value);
        }
        bitField0_ |= 0x8;
        return this;
      }
      
      public Builder setHeight(ManualLayout.LayoutValue.Builder builderForValue) {
        if (heightBuilder_ == null) {
          height_ = builderForValue.build();
          onChanged();
        } else {
          heightBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x8;
        return this;
      }
      
      /**
       * Same merge rule as mergeLeft, applied to height.
       */
      public Builder mergeHeight(ManualLayout.LayoutValue value) {
        if (heightBuilder_ == null) {
          if (((bitField0_ & 0x8) == 8) && (height_ != ManualLayout.LayoutValue.getDefaultInstance()))
          {
            height_ = ManualLayout.LayoutValue.newBuilder(height_).mergeFrom(value).buildPartial();
          }
          else {
            height_ = value;
          }
          onChanged();
        } else {
          heightBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x8;
        return this;
      }
      
      public Builder clearHeight() {
        if (heightBuilder_ == null) {
          height_ = ManualLayout.LayoutValue.getDefaultInstance();
          onChanged();
        } else {
          heightBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFF7;
        return this;
      }
      
      /**
       * Marks height present (bit 0x8) before handing out the nested builder.
       */
      public ManualLayout.LayoutValue.Builder getHeightBuilder() {
        bitField0_ |= 0x8;
        onChanged();
        return (ManualLayout.LayoutValue.Builder)getHeightFieldBuilder().getBuilder();
      }
      
      public ManualLayout.LayoutValueOrBuilder getHeightOrBuilder()
      {
        return heightBuilder_ != null ? heightBuilder_.getMessageOrBuilder() : height_;
      }
      

      /**
       * Hands the current height to a new nested builder and nulls height_.
       */
      private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getHeightFieldBuilder()
      {
        if (heightBuilder_ == null) {
          heightBuilder_ = new SingleFieldBuilder<>(getHeight(), getParentForChildren(), isClean());
          height_ = null;
        }
        return heightBuilder_;
      }
      
      /**
       * Plain enum value with no nested builder; presence is tracked separately by bit 0x10.
       */
      private LayoutTarget target_ = LayoutTarget.UNKNOWN_LAYOUT_TARGET;
      

      public boolean hasTarget()
      {
        return (bitField0_ & 0x10) == 16;
      }
      
      public LayoutTarget getTarget() {
        return target_;
      }
      
      /**
       * Rejects null, then sets bit 0x10; setting UNKNOWN_LAYOUT_TARGET explicitly still counts as
       * present and is written.
       */
      public Builder setTarget(LayoutTarget value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x10;
        target_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x10 and restores the default, so hasTarget becomes false.
       */
      public Builder clearTarget() {
        bitField0_ &= 0xFFFFFFEF;
        target_ = LayoutTarget.UNKNOWN_LAYOUT_TARGET;
        onChanged();
        return this;
      }
    }
    
    /**
     * Creates the default instance without parsing and fills its defaults; initFields reaches
     * LayoutValue.getDefaultInstance, which initializes that class first.
     */
    static
    {
      defaultInstance = new ManualLayout(true);
      defaultInstance.initFields();
    }
    
    /**
     * Immutable nested message holding an optional LayoutMode (bit 0x1) and an optional float val
     * (bit 0x2), used for each of the four outer position and size fields.
     */
    public static final class LayoutValue
      extends GeneratedMessage
      implements ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder
    {
      private LayoutValue(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        unknownFields = builder.getUnknownFields();
      }
      
      /**
       * Used only for the default instance; mode_ stays null until the static block calls
       * initFields.
       */
      private LayoutValue(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }
      
      private static final LayoutValue defaultInstance;
      public static LayoutValue getDefaultInstance() { return defaultInstance; }
      
      public LayoutValue getDefaultInstanceForType() { return defaultInstance; }
      
      private final UnknownFieldSet unknownFields;
      
      @Override
      public final UnknownFieldSet getUnknownFields()
      {
        return unknownFields;
      }
      
      /**
       * Parsing constructor behind LayoutValue.PARSER; it follows the same tag loop, unknown-field
       * handling and error attachment as the outer message.
       */
      private LayoutValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              done = true;
              break;
            default: 
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // Tag 8 is field 1 as a varint (1 << 3 | 0): the mode enum.
            case 8: 
              int rawValue = input.readEnum();
              ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode value = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.valueOf(rawValue);
              // An unmatched mode number is kept as unknown varint field 1, and hasMode stays
              // false.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              }
              else {
                bitField0_ |= 0x1;
                mode_ = value;
              }
              break;
            // Tag 21 is field 2 with wire type 5, a fixed 32-bit value (2 << 3 | 5 = 21): the
            // float val.
            case 21: 
              bitField0_ |= 0x2;
              val_ = input.readFloat();
            }
            
          }
        }
        catch (InvalidProtocolBufferException e) {
          // The partly read value is attached so that a Builder merge can keep what was parsed.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
        return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable()
      {
        return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutValue.class, Builder.class);
      }
      

      /**
       * Shared parser for LayoutValue; the outer parsing constructor passes it to readMessage for
       * each of its four nested fields.
       */
      public static Parser<LayoutValue> PARSER = new AbstractParser<LayoutValue>() { public ManualLayoutProtos.ManualLayout.LayoutValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ManualLayoutProtos.ManualLayout.LayoutValue(input, extensionRegistry);
        } };
      
      @Override
      public Parser<LayoutValue> getParserForType()
      {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x1 mode, 0x2 val.
       */
      private int bitField0_;
      
      /**
       * Mode of a layout value; each constant carries its position in the descriptor (index) and
       * its wire number (value), which here happen to be equal.
       */
      public static enum LayoutMode implements ProtocolMessageEnum { EDGE(0, 0), 
        FACTOR(1, 1);
        
        public static final int EDGE_VALUE = 0;
        
        public static final int FACTOR_VALUE = 1;
        

        public final int getNumber()
        {
          return value;
        }
        
        /**
         * Maps a wire number to a constant and returns null for any other number; the parser
         * relies on that null to divert the number into unknown fields.
         */
        public static LayoutMode valueOf(int value) {
          switch (value) {
          case 0: return EDGE;
          case 1: return FACTOR;
          }return null;
        }
        
        /**
         * Number-to-constant lookup that the protobuf runtime uses generically; it delegates to
         * valueOf(int).
         */
        public static Internal.EnumLiteMap<LayoutMode> internalGetValueMap()
        {
          return internalValueMap;
        }
        

        /**
         * Looks up this constant's descriptor by its index among the enum's values.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
          return getDescriptor().getValues().get(index);
        }
        
        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }
        
        /**
         * First enum type declared inside the LayoutValue descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
          return ManualLayoutProtos.ManualLayout.LayoutValue.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Cached copy of values(), so that valueOf(desc) does not allocate an array on each call.
         */
        private static final LayoutMode[] VALUES = values();
        
        /**
         * Rejects descriptors that belong to another enum type, then indexes by the descriptor's
         * position, which matches the declaration order of the constants.
         */
        public static LayoutMode valueOf(Descriptors.EnumValueDescriptor desc)
        {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        /**
         * index is the position used with descriptors; value is the number written on the wire.
         */
        private final int index;
        private final int value;
        private LayoutMode(int index, int value) { this.index = index;
          this.value = value; }
        
        private static Internal.EnumLiteMap<LayoutMode> internalValueMap = new Internal.EnumLiteMap<LayoutMode>()
        {
          public ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode findValueByNumber(int number)
          {
            return ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.valueOf(number);
          }
        };
      }
      
      public static final int MODE_FIELD_NUMBER = 1;
      /**
       * Defaults to EDGE, which is also what an absent mode reads as; use hasMode to tell the two
       * apart.
       */
      private LayoutMode mode_;
      
      public boolean hasMode() {
        return ((bitField0_ & 0x1) == 1);
      }
      
      public LayoutMode getMode() {
        return mode_;
      }
      
      public static final int VAL_FIELD_NUMBER = 2;
      /**
       * Defaults to 0.0 when absent; hasVal tells an explicit 0.0 apart from a missing value.
       */
      private float val_;
      
      public boolean hasVal() {
        return ((bitField0_ & 0x2) == 2);
      }
      
      public float getVal() {
        return val_;
      }
      
      /**
       * Defaults applied before parsing and for the default instance.
       */
      private void initFields() {
        mode_ = LayoutMode.EDGE;
        val_ = 0.0F;
      }
      private byte memoizedIsInitialized = -1;
      
      /**
       * No required fields: the first call stores 1 and every call returns true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) { return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes mode and then val, each only when its bit is set, followed by the unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws java.io.IOException
      {
        getSerializedSize();
        if (((bitField0_ & 0x1) == 1)) {
          output.writeEnum(1, mode_.getNumber());
        }
        if (((bitField0_ & 0x2) == 2)) {
          output.writeFloat(2, val_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      
      /**
       * Example: mode FACTOR takes 1 tag byte + 1 varint byte = 2, and val takes 1 tag byte + 4
       * fixed bytes = 5, giving 7 when both are set; the result is cached in
       * memoizedSerializedSize.
       */
      public int getSerializedSize()
      {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x1) == 1)) {
          size += CodedOutputStream.computeEnumSize(1, mode_.getNumber());
        }
        if (((bitField0_ & 0x2) == 2)) {
          size += CodedOutputStream.computeFloatSize(2, val_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException
      {
        return super.writeReplace();
      }
      
      public static LayoutValue parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      
      public static LayoutValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static LayoutValue parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      
      public static LayoutValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static LayoutValue parseFrom(java.io.InputStream input) throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      
      public static LayoutValue parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static LayoutValue parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
      {
        return PARSER.parseDelimitedFrom(input);
      }
      
      public static LayoutValue parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      
      public static LayoutValue parseFrom(CodedInputStream input) throws java.io.IOException
      {
        return PARSER.parseFrom(input);
      }
      
      public static LayoutValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Fresh builder with EDGE, 0.0 and no presence bits set.
       */
      public static Builder newBuilder() { return Builder.create();
      }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(LayoutValue prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        Builder builder = new Builder(parent);
        return builder;
      }
      
      /**
       * Mutable counterpart of LayoutValue; both of its fields are plain scalars, so there are no
       * nested builders.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder
      {
        public static final Descriptors.Descriptor getDescriptor()
        {
          return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
          return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutValue.class, Builder.class);
        }
        

        private Builder()
        {
          maybeForceBuilderInitialization();
        }
        
        private Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        
        /**
         * With no message-typed fields there is nothing to create eagerly, so the flag check has
         * no effect.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {}
        }
        
        private static Builder create()
        {
          return new Builder();
        }
        
        /**
         * Resets both fields to their defaults and clears both presence bits (0xFFFFFFFE clears
         * 0x1, 0xFFFFFFFD clears 0x2).
         */
        public Builder clear() {
          super.clear();
          mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
          bitField0_ &= 0xFFFFFFFE;
          val_ = 0.0F;
          bitField0_ &= 0xFFFFFFFD;
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType()
        {
          return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
        }
        
        public LayoutValue getDefaultInstanceForType() {
          return LayoutValue.getDefaultInstance();
        }
        
        public LayoutValue build() {
          LayoutValue result = buildPartial();
          if (!result.isInitialized())
          {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies both values and carries over only the presence bits that are set, so absent
         * fields stay absent in the result.
         */
        public LayoutValue buildPartial() {
          LayoutValue result = new LayoutValue(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
          }
          result.mode_ = mode_;
          if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 0x2;
          }
          result.val_ = val_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(Message other) {
          if ((other instanceof LayoutValue)) {
            return mergeFrom((LayoutValue)other);
          }
          super.mergeFrom(other);
          return this;
        }
        
        /**
         * Each field present in other overwrites this builder's value; fields absent from other
         * are kept. Skips the default instance by identity.
         */
        public Builder mergeFrom(LayoutValue other)
        {
          if (other == LayoutValue.getDefaultInstance()) return this;
          if (other.hasMode()) {
            setMode(other.getMode());
          }
          if (other.hasVal()) {
            setVal(other.getVal());
          }
          mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        /**
         * Parses and merges the result; on failure the partly read value is still merged before
         * the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException
        {
          LayoutValue parsedMessage = null;
          try {
            parsedMessage = LayoutValue.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LayoutValue)e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        private int bitField0_;
        private ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
        

        public boolean hasMode()
        {
          return (bitField0_ & 0x1) == 1;
        }
        
        public ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode getMode() {
          return mode_;
        }
        
        /**
         * Rejects null and marks mode present, even when the value is EDGE, the default.
         */
        public Builder setMode(ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x1;
          mode_ = value;
          onChanged();
          return this;
        }
        
        /**
         * Clears bit 0x1 and restores EDGE.
         */
        public Builder clearMode() {
          bitField0_ &= 0xFFFFFFFE;
          mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
          onChanged();
          return this;
        }
        
        private float val_;
        
        public boolean hasVal()
        {
          return (bitField0_ & 0x2) == 2;
        }
        
        public float getVal() {
          return val_;
        }
        
        /**
         * Any float is stored and marked present, including 0.0, so an explicit zero is still
         * written.
         */
        public Builder setVal(float value) {
          bitField0_ |= 0x2;
          val_ = value;
          onChanged();
          return this;
        }
        
        /**
         * Clears bit 0x2 and resets val to 0.0.
         */
        public Builder clearVal() {
          bitField0_ &= 0xFFFFFFFD;
          val_ = 0.0F;
          onChanged();
          return this;
        }
      }
      
      /**
       * Builds the shared empty LayoutValue that the outer initFields and the builders use as
       * their default.
       */
      static
      {
        defaultInstance = new LayoutValue(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read-only view shared by LayoutValue and its Builder.
     */
    public static interface LayoutValueOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      boolean hasMode();
      ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode getMode();
      
      boolean hasVal();
      float getVal();
    }
    
    /**
     * Which area a manual layout applies to; number 0 is the default reported when target is
     * absent.
     */
    public static enum LayoutTarget implements ProtocolMessageEnum { UNKNOWN_LAYOUT_TARGET(0, 0), 
        INNER(1, 1), 
        OUTER(2, 2);
        
        public static final int UNKNOWN_LAYOUT_TARGET_VALUE = 0;
        
        public static final int INNER_VALUE = 1;
        
        public static final int OUTER_VALUE = 2;
        

        public final int getNumber()
        {
          return value;
        }
        
        /**
         * Returns null for any number other than 0, 1 or 2, which makes the outer parser keep that
         * number as unknown field 5.
         */
        public static LayoutTarget valueOf(int value) {
          switch (value) {
          case 0: return UNKNOWN_LAYOUT_TARGET;
          case 1: return INNER;
          case 2: return OUTER;
          }return null;
        }
        
        public static Internal.EnumLiteMap<LayoutTarget> internalGetValueMap()
        {
          return internalValueMap;
        }
        

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
          return getDescriptor().getValues().get(index);
        }
        
        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }
        
        /**
         * First enum type declared inside the ManualLayout descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
          return ManualLayoutProtos.ManualLayout.getDescriptor().getEnumTypes().get(0);
        }
        
        private static final LayoutTarget[] VALUES = values();
        
        /**
         * Checks that the descriptor belongs to this enum before indexing VALUES with its
         * position.
         */
        public static LayoutTarget valueOf(Descriptors.EnumValueDescriptor desc)
        {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        private LayoutTarget(int index, int value) { this.index = index;
          this.value = value; }
        
        private static Internal.EnumLiteMap<LayoutTarget> internalValueMap = new Internal.EnumLiteMap<LayoutTarget>()
        {
          public ManualLayoutProtos.ManualLayout.LayoutTarget findValueByNumber(int number)
          {
            return ManualLayoutProtos.ManualLayout.LayoutTarget.valueOf(number);
          }
        };
      }
  }
  
  /**
   * Descriptor of the outer message, filled once by the static block below.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_descriptor;
  /**
   * Accessor tables are created in the static block and resolved lazily through
   * ensureFieldAccessorsInitialized.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable;
  /**
   * Root file descriptor, set by the assigner callback while the descriptor data is being built.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static { String[] descriptorData = { "\n\022manuallayout.proto\022\016com.zoho.chart\"\u00f0\003\n\fManualLayout\0226\n\004left\030\001 \001(\0132(.com.zoho.chart.ManualLayout.LayoutValue\0225\n\003top\030\002 \001(\0132(.com.zoho.chart.ManualLayout.LayoutValue\0227\n\005width\030\003 \001(\0132(.com.zoho.chart.ManualLayout.LayoutValue\0228\n\006height\030\004 \001(\0132(.com.zoho.chart.ManualLayout.LayoutValue\0229\n\006target\030\005 \001(\0162).com.zoho.chart.ManualLayout.LayoutTarget\032\201\001\n\013LayoutValue\022A\n\004mode\030\001 \001(\01623.com.zoho.chart.ManualLayout.LayoutValue.LayoutMode\022\013\n\003val\030\002 \001(\002\"\"\n\nLayoutMode\022\b\n\004EDGE\020\000\022\n\n\006FACTOR\020\001\"?\n\fLayoutTarget\022\031\n\025UNKNOWN_LAYOUT_TARGET\020\000\022\t\n\005INNER\020\001\022\t\n\005OUTER\020\002B$\n\016com.zoho.chartB\022ManualLayoutProtos" };
    
    // Callback from the protobuf runtime that delivers the built file descriptor; returning null
    // means no extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        ManualLayoutProtos.descriptor = root;
        return null;
      }
      
    };
    // Builds the file descriptor from the serialized descriptor data with no dependency files,
    // then calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

    // The outer message is the first message type in the file; this must run after the build step,
    // which is what sets descriptor.
    internal_static_com_zoho_chart_ManualLayout_descriptor = getDescriptor().getMessageTypes().get(0);
    // Camel-case names in field-number order, which the table uses to find the matching has, get
    // and set methods by reflection.
    internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_descriptor, new String[] { "Left", "Top", "Width", "Height", "Target" });

    // LayoutValue is the first type nested in the outer message; its two names map to the mode and
    // val accessors.
    internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor = internal_static_com_zoho_chart_ManualLayout_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor, new String[] { "Mode", "Val" });
  }
  
  /**
   * Returns the root descriptor set during static initialization; message getDescriptor methods
   * read the per-type statics derived from it.
   */
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
}
