/*
 * Defines the protocol buffer message Area3DChart, which holds a required nested AreaChartDetails
 * (field 1) and an optional float depth (field 2), along with its builder and the descriptor data
 * that reflection relies on. The message class is immutable: its parsing constructor reads wire
 * tags into fields and records presence in bitField0_, and writeTo and getSerializedSize emit only
 * the fields whose presence bit is set. The Builder holds the mutable state and turns it into a
 * message through buildPartial, which copies the presence bits. The static block at the end builds
 * the file descriptor before any descriptor or accessor-table lookup can succeed, so that block
 * must run before reflection is used on the message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class that has no instances; it only groups the message, its builder interface and
 * the descriptor statics.
 */
public final class Area3DChartProtos
{
  private Area3DChartProtos() {}
  
  /**
   * The body is empty, so a registry passed in comes back unchanged because this file declares no
   * extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads can
   * accept either one.
   */
  public static abstract interface Area3DChartOrBuilder
    extends MessageOrBuilder
  {
    public abstract boolean hasDetails();
    
    public abstract AreaChartDetailsProtos.AreaChartDetails getDetails();
    
    public abstract AreaChartDetailsProtos.AreaChartDetailsOrBuilder getDetailsOrBuilder();
    
    public abstract boolean hasDepth();
    
    public abstract float getDepth();
  }
  
  /**
   * Immutable message; all mutation happens in Builder, and a message gets its field values only
   * from the parsing constructor or from buildPartial.
   */
  public static final class Area3DChart
    extends GeneratedMessage
    implements Area3DChartProtos.Area3DChartOrBuilder
  {
    private static final long serialVersionUID = 0L;
    /**
     * Created through the noInit constructor and then filled by the static block below, so it
     * exists before initFields gives it defaults.
     */
    private static final Area3DChart defaultInstance = new Area3DChart(true);
    
    static
    {
      defaultInstance.initFields();
    }
    
    /**
     * Presence bits: 0x1 means details was set or parsed, and 0x2 means depth was; getters return
     * defaults whatever these bits hold.
     */
    private int bitField0_;
    public static final int DETAILS_FIELD_NUMBER = 1;
    private AreaChartDetailsProtos.AreaChartDetails details_;
    public static final int DEPTH_FIELD_NUMBER = 2;
    private float depth_;
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    
    private UnknownFieldSet unknownFields;
    
    public static Area3DChart getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public Area3DChart getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
      return unknownFields;
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return Area3DChartProtos.internal_static_com_zoho_chart_Area3DChart_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Area3DChartProtos.internal_static_com_zoho_chart_Area3DChart_fieldAccessorTable.ensureFieldAccessorsInitialized(Area3DChart.class, Builder.class);
    }
    
    /**
     * Every static parseFrom overload goes through this parser, which delegates to the private
     * parsing constructor.
     */
    public static Parser<Area3DChart> PARSER = new AbstractParser<Area3DChart>()
    {
      public Area3DChartProtos.Area3DChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new Area3DChartProtos.Area3DChart(input, extensionRegistry);
      }
    };
    /**
     * -1 means the size has not been computed; caching works because fields do not change once the
     * message is handed out.
     */
    private int memoizedSerializedSize = -1;
    
    public Parser<Area3DChart> getParserForType()
    {
      return PARSER;
    }
    
    private void initFields()
    {
      details_ = AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
      depth_ = 0.0F;
    }
    
    /**
     * Only details is required, and it must itself be initialized; depth is optional. The answer
     * is cached because the message cannot change.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasDetails())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getDetails().isInitialized())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // Computing the size first fills the memoized size caches before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, followed
      // by any preserved unknown fields.
      if ((bitField0_ & 0x1) == 1) {
        output.writeMessage(1, details_);
      }
      if ((bitField0_ & 0x2) == 2) {
        output.writeFloat(2, depth_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: with only depth set and no unknown fields, the size is 1 tag byte plus 4 float
     * bytes, which is 5.
     */
    public int getSerializedSize()
    {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeMessageSize(1, details_);
      }
      if ((bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeFloatSize(2, depth_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates to GeneratedMessage so that Java serialization uses the superclass's replacement
     * object rather than these fields.
     */
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * These parseFrom overloads reject a result whose required details is absent, because
     * AbstractParser checks isInitialized after parsing.
     */
    public static Area3DChart parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (Area3DChart)PARSER.parseFrom(data);
    }
    
    public static Area3DChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (Area3DChart)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Area3DChart parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (Area3DChart)PARSER.parseFrom(data);
    }
    
    public static Area3DChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (Area3DChart)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Area3DChart parseFrom(InputStream input)
      throws IOException
    {
      return (Area3DChart)PARSER.parseFrom(input);
    }
    
    public static Area3DChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (Area3DChart)PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream.
     */
    public static Area3DChart parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return (Area3DChart)PARSER.parseDelimitedFrom(input);
    }
    
    public static Area3DChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (Area3DChart)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Area3DChart parseFrom(CodedInputStream input)
      throws IOException
    {
      return (Area3DChart)PARSER.parseFrom(input);
    }
    
    public static Area3DChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (Area3DChart)PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * The returned builder starts as a copy of prototype, made by merging the prototype into an
     * empty builder.
     */
    public static Builder newBuilder(Area3DChart prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    /**
     * A builder with a parent notifies that parent on changes, so nested builders can mark their
     * enclosing builder dirty.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Only unknown fields are taken here; buildPartial assigns details_, depth_ and bitField0_
     * right after this constructor returns.
     */
    private Area3DChart(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance; fields stay unset until the static block calls
     * initFields.
     */
    private Area3DChart(boolean noInit)
    {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Parsing constructor: it loops over tags until tag 0 (end of input) or an end-group tag, and
     * each field overwrites or merges into what came before.
     */
    private Area3DChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Starting from defaults means a field missing from the input reads back as the default
      // instance or 0.0.
      initFields();
      
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          // tag 10: field 1 (details) length-delimited; tag 21: field 2 (depth) fixed32
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Unrecognised tags are kept in unknownFields so that reserialising preserves them; a
          // false return (end-group tag) ends the loop.
          default: 
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              break;
            }
            done = true;
            
            break;
          // 10 is (1 << 3) | 2, a length-delimited field 1. If details appears twice, the second
          // copy is merged into the first rather than replacing it.
          case 10: 
            AreaChartDetailsProtos.AreaChartDetails.Builder subBuilder = null;
            if ((bitField0_ & 0x1) == 1) {
              subBuilder = details_.toBuilder();
            }
            details_ = ((AreaChartDetailsProtos.AreaChartDetails)input.readMessage(AreaChartDetailsProtos.AreaChartDetails.PARSER, extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(details_);
              details_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x1;
            
            break;
          // 21 is (2 << 3) | 5, a fixed32 field 2. A repeated depth simply overwrites, so the last
          // value wins.
          case 21: 
            bitField0_ |= 0x2;
            depth_ = input.readFloat();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly parsed message so that Builder.mergeFrom can still merge whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on success and on failure alike, so even a partial message has a non-null
        // unknownFields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public boolean hasDetails()
    {
      return (bitField0_ & 0x1) == 1;
    }
    
    public AreaChartDetailsProtos.AreaChartDetails getDetails()
    {
      return details_;
    }
    
    /**
     * For an immutable message the value is its own OrBuilder view, so the same object is
     * returned.
     */
    public AreaChartDetailsProtos.AreaChartDetailsOrBuilder getDetailsOrBuilder()
    {
      return details_;
    }
    
    public boolean hasDepth()
    {
      return (bitField0_ & 0x2) == 2;
    }
    
    public float getDepth()
    {
      return depth_;
    }
    
    /**
     * Mutable counterpart. details lives either in details_ or, once the field builder exists, in
     * detailsBuilder_, which then becomes the only source and leaves details_ null.
     */
    public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements Area3DChartProtos.Area3DChartOrBuilder
    {
      private int bitField0_;
      private AreaChartDetailsProtos.AreaChartDetails details_ = AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
      /**
       * Created lazily by getDetailsFieldBuilder; while it is null, details_ holds the value.
       */
      private SingleFieldBuilder<AreaChartDetailsProtos.AreaChartDetails, AreaChartDetailsProtos.AreaChartDetails.Builder, AreaChartDetailsProtos.AreaChartDetailsOrBuilder> detailsBuilder_;
      private float depth_;
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return Area3DChartProtos.internal_static_com_zoho_chart_Area3DChart_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return Area3DChartProtos.internal_static_com_zoho_chart_Area3DChart_fieldAccessorTable.ensureFieldAccessorsInitialized(Area3DChartProtos.Area3DChart.class, Builder.class);
      }
      
      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * When GeneratedMessage's alwaysUseFieldBuilders flag is set, the nested field builder is
       * created at once instead of on first use.
       */
      private void maybeForceBuilderInitialization()
      {
        if (Area3DChartProtos.Area3DChart.alwaysUseFieldBuilders) {
          getDetailsFieldBuilder();
        }
      }
      
      private static Builder create()
      {
        return new Builder();
      }
      
      /**
       * Resets details and depth to defaults and clears both presence bits, keeping any field
       * builder but emptying it.
       */
      public Builder clear()
      {
        super.clear();
        if (detailsBuilder_ == null) {
          details_ = AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
        } else {
          detailsBuilder_.clear();
        }
        // 0xFFFFFFFE clears bit 0x1 only; for example 0x3 becomes 0x2, which leaves depth marked
        // present.
        bitField0_ &= 0xFFFFFFFE;
        depth_ = 0.0F;
        
        bitField0_ &= 0xFFFFFFFD;
        return this;
      }
      
      /**
       * The copy is taken through buildPartial, so it works even while required details is
       * missing.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return Area3DChartProtos.internal_static_com_zoho_chart_Area3DChart_descriptor;
      }
      
      public Area3DChartProtos.Area3DChart getDefaultInstanceForType()
      {
        return Area3DChartProtos.Area3DChart.getDefaultInstance();
      }
      
      /**
       * Throws an uninitialized-message exception when details is absent or not itself
       * initialized; use buildPartial to skip that check.
       */
      public Area3DChartProtos.Area3DChart build()
      {
        Area3DChartProtos.Area3DChart result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The value of details is copied even when its bit is clear, in which case it is the default
       * instance; only hasDetails tells the two cases apart.
       */
      public Area3DChartProtos.Area3DChart buildPartial()
      {
        Area3DChartProtos.Area3DChart result = new Area3DChartProtos.Area3DChart(this);
        
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        if (detailsBuilder_ == null) {
          result.details_ = details_;
        } else {
          result.details_ = detailsBuilder_.build();
        }
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 0x2;
        }
        result.depth_ = depth_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for Area3DChart instances; any other message type goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof Area3DChartProtos.Area3DChart)) {
          return mergeFrom((Area3DChartProtos.Area3DChart)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Merging the default instance changes nothing. Otherwise a present details is merged field
       * by field, while a present depth overwrites the current one.
       */
      public Builder mergeFrom(Area3DChartProtos.Area3DChart other)
      {
        if (other == Area3DChartProtos.Area3DChart.getDefaultInstance()) {
          return this;
        }
        if (other.hasDetails()) {
          mergeDetails(other.getDetails());
        }
        if (other.hasDepth()) {
          setDepth(other.getDepth());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, unlike the message's version, because the builder's fields can change between
       * calls.
       */
      public final boolean isInitialized()
      {
        if (!hasDetails()) {
          return false;
        }
        if (!getDetails().isInitialized()) {
          return false;
        }
        return true;
      }
      
      /**
       * On a parse error the partial message is still merged in the finally block before the
       * exception propagates, so the builder keeps the fields read so far.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        Area3DChartProtos.Area3DChart parsedMessage = null;
        try
        {
          parsedMessage = (Area3DChartProtos.Area3DChart)Area3DChartProtos.Area3DChart.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (Area3DChartProtos.Area3DChart)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public boolean hasDetails()
      {
        return (bitField0_ & 0x1) == 1;
      }
      
      public AreaChartDetailsProtos.AreaChartDetails getDetails()
      {
        if (detailsBuilder_ == null) {
          return details_;
        }
        return detailsBuilder_.getMessage();
      }
      
      /**
       * A null value is rejected with NullPointerException on the plain-field path; either way the
       * presence bit becomes set.
       */
      public Builder setDetails(AreaChartDetailsProtos.AreaChartDetails value)
      {
        if (detailsBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          details_ = value;
          onChanged();
        }
        else
        {
          detailsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x1;
        
        return this;
      }
      
      /**
       * Stores a built snapshot of the given builder, so later changes to that builder do not
       * reach this one.
       */
      public Builder setDetails(AreaChartDetailsProtos.AreaChartDetails.Builder builderForValue)
      {
        if (detailsBuilder_ == null)
        {
          details_ = builderForValue.build();
          onChanged();
        }
        else
        {
          detailsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x1;
        
        return this;
      }
      
      /**
       * Merges only when details is already present and differs from the default instance;
       * otherwise value replaces it outright. Either way details becomes present.
       */
      public Builder mergeDetails(AreaChartDetailsProtos.AreaChartDetails value)
      {
        if (detailsBuilder_ == null)
        {
          if (((bitField0_ & 0x1) == 1) && (details_ != AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance())) {
            details_ = AreaChartDetailsProtos.AreaChartDetails.newBuilder(details_).mergeFrom(value).buildPartial();
          } else {
            details_ = value;
          }
          onChanged();
        }
        else
        {
          detailsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x1;
        
        return this;
      }
      
      /**
       * Clears bit 0x1; the stored value returns to the default instance or the field builder is
       * emptied.
       */
      public Builder clearDetails()
      {
        if (detailsBuilder_ == null)
        {
          details_ = AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
          onChanged();
        }
        else
        {
          detailsBuilder_.clear();
        }
        bitField0_ &= 0xFFFFFFFE;
        return this;
      }
      
      /**
       * Marks details present and switches this builder to field-builder mode for good, since
       * details_ is nulled on the first call.
       */
      public AreaChartDetailsProtos.AreaChartDetails.Builder getDetailsBuilder()
      {
        bitField0_ |= 0x1;
        onChanged();
        return (AreaChartDetailsProtos.AreaChartDetails.Builder)getDetailsFieldBuilder().getBuilder();
      }
      
      public AreaChartDetailsProtos.AreaChartDetailsOrBuilder getDetailsOrBuilder()
      {
        if (detailsBuilder_ != null) {
          return detailsBuilder_.getMessageOrBuilder();
        }
        return details_;
      }
      
      /**
       * Moves the current details value into a new SingleFieldBuilder, taking its initial clean
       * state from isClean(), and then drops the plain reference.
       */
      private SingleFieldBuilder<AreaChartDetailsProtos.AreaChartDetails, AreaChartDetailsProtos.AreaChartDetails.Builder, AreaChartDetailsProtos.AreaChartDetailsOrBuilder> getDetailsFieldBuilder()
      {
        if (detailsBuilder_ == null)
        {
          detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), getParentForChildren(), isClean());
          
          details_ = null;
        }
        return detailsBuilder_;
      }
      
      public boolean hasDepth()
      {
        return (bitField0_ & 0x2) == 2;
      }
      
      public float getDepth()
      {
        return depth_;
      }
      
      /**
       * Sets bit 0x2 even for 0.0, so an explicit zero is still written on the wire, unlike an
       * unset depth.
       */
      public Builder setDepth(float value)
      {
        bitField0_ |= 0x2;
        depth_ = value;
        onChanged();
        return this;
      }
      
      /**
       * 0xFFFFFFFD clears bit 0x2 only; for example 0x3 becomes 0x1.
       */
      public Builder clearDepth()
      {
        bitField0_ &= 0xFFFFFFFD;
        depth_ = 0.0F;
        onChanged();
        return this;
      }
    }
  }
  
  /**
   * Returns the file descriptor, which is assigned in the static block below.
   */
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_Area3DChart_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_Area3DChart_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;
  
  /**
   * Order matters: the file descriptor has to be built, with AreaChartDetailsProtos' descriptor as
   * its dependency, before the message descriptor and accessor table can be read from it.
   */
  static
  {
    String[] descriptorData = { "\n\021area3dchart.proto\022\016com.zoho.chart\032\026areachartdetails.proto\"O\n\013Area3DChart\0221\n\007details\030\001 \002(\0132 .com.zoho.chart.AreaChartDetails\022\r\n\005depth\030\002 \001(\002B#\n\016com.zoho.chartB\021Area3DChartProtos" };
    
    // The callback stores the built root descriptor; returning null means no extension registry is
    // supplied for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        Area3DChartProtos.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { AreaChartDetailsProtos.getDescriptor() }, assigner);
    
    // Index 0 is the only message type, because the accessor table built below covers just
    // Area3DChart.
    internal_static_com_zoho_chart_Area3DChart_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    
    // The names Details and Depth are used by reflection to find the matching get, has, set and
    // clear methods on the message and the Builder.
    internal_static_com_zoho_chart_Area3DChart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_Area3DChart_descriptor, new String[] { "Details", "Depth" });
    
    AreaChartDetailsProtos.getDescriptor();
  }
}
