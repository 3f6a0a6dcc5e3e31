package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocksProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Locks_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
    private static Descriptors.FileDescriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Locks_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000blocks.proto\u0012\u000fcom.zoho.shapes\"\u00d4\u0007\n\u0005Locks\u0012\u0011\n\tnoHand" +
                "les\u0018\u0001 \u0001(\b\u0012\u0016\n\u000enoAspectChange\u0018\u0002 \u0001(\b\u0012\u0019\n" +
                "\u0011noArrowHeadChange\u0018\u0003 \u0001(\b\u0012\u0012\n\nnoRotation\u0018\u0004 \u0001(\b\u0012\u0010\n" +
                "\bnoResize\u0018\u0005 \u0001(\b\u0012\u000e\n\u0006noMove\u0018\u0006 \u0001(\b\u0012\u0019\n\u0011noShap" +
                "eTypeChange\u0018\u0007 \u0001(\b\u0012\u000e\n\u0006noCrop\u0018\b \u0001(\b\u0012\u000f\n" +
                "\u0007noGroup\u0018\t \u0001(\b\u0012\u0011\n\tnoUnGroup\u0018\n" +
                " \u0001(\b\u0012\u0010\n\bnoSelect\u0018\u000b" +
                " \u0001(\b\u0012\u0010\n\bnoModify\u0018\f \u0001(\b\u0012\u000e\n\u0006noFill\u0018\u000e " +
                "\u0001(\b\u0012\u0010\n\bnoStroke\u0018\u000f \u0001(\b\u0012\u0011\n\tnoEffects\u0018\u0010" +
                " \u0001(\b\u0012\u000f\n\u0007noStyle\u0018\u0011 \u0001(\b\u0012\u0013\n\u000bnoTextProps" +
                "\u0018\u0012 \u0001(\b\u0012\u0013\n\u000bnoParaProps\u0018\u0013 \u0001(\b\u0012\u0016\n\u000eno" +
                "PortionProps\u0018\u0014 \u0001(\b\u0012\u0017\n\u000fnoTextBodyProps\u0018\u0015 \u0001(\b\u0012" +
                "\u001a\n\u0012noShapePropsModify\u0018\u0016 \u0001(\b\u0012\u0013\n\u000bnoTextIn" +
                "put\u0018\u0017 \u0001(\b\u0012$\n\u001cnoShapePropsModifySansTextO" +
                "p\u0018\u0018 \u0001(\b\u0012\u000e\n\u0006noBbox\u0018\u0019 \u0001(" +
                "\b\u00120\n\u0007lockers\u0018\r" +
                " \u0003(\u000b2\u001f.com.zoho.shapes.Locks." +
                "LockedBy\u001a\u00a1\u0003\n\bLockedBy\u00126\n" +
                "\u0004prop\u0018\u0001 \u0002(\u000e2(.com.zoh" +
                "o.shapes.Locks.LockedBy.LockProp\u0012\u000e\n" +
                "\u0006locker\u0018\u0002 \u0002(\t\"\u00cc\u0002\n" +
                "\bLockProp\u0012\u000b\n\u0007HANDLES\u0010\u0000\u0012\u0011\n\r" +
                "ASPECT_CHANGE\u0010\u0001\u0012\u0015\n\u0011ARROW_HEAD_CH" +
                "ANGE\u0010\u0002\u0012\f\n\bROTATION\u0010\u0003\u0012\n\n\u0006RESIZE" +
                "\u0010\u0004\u0012\b\n\u0004MOVE\u0010\u0005\u0012\u0015\n\u0011SHAPE_TYPE_CHA" +
                "NGE\u0010\u0006\u0012\b\n\u0004CROP\u0010\u0007\u0012\t\n\u0005GROUP\u0010" +
                "\b\u0012\u000b\n\u0007UNGROUP\u0010\t\u0012\n\n\u0006SELECT\u0010\n" +
                "\u0012\n\n\u0006MODIFY\u0010\u000b\u0012\b\n\u0004FILL\u0010\f\u0012\n\n\u0006STROKE\u0010\r\u0012" +
                "\u000b\n\u0007EFFECTS\u0010\u000e\u0012\t\n\u0005STYLE\u0010\u000f\u0012\u000e\n\nTEX" +
                "T_PROPS\u0010\u0010\u0012\u000e\n\nPARA_PROPS\u0010\u0011\u0012\u0011\n\rPORTION" +
                "_PROPS\u0010\u0012\u0012\u0012\n\u000eTEXTBODY_PROPS\u0010\u0013\u0012\u000f\n\u000bSHAP" +
                "E_PROPS\u0010\u0014\u0012\u000e\n\nTEXT_INPUT\u0010\u0015B\u001e\n\u000fcom.zo" +
                "ho.shapesB\u000bLocksProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_com_zoho_shapes_Locks_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Locks_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_Locks_descriptor,
                new String[]{"NoHandles", "NoAspectChange", "NoArrowHeadChange", "NoRotation", "NoResize", "NoMove", "NoShapeTypeChange", "NoCrop", "NoGroup", "NoUnGroup", "NoSelect", "NoModify", "NoFill", "NoStroke", "NoEffects", "NoStyle", "NoTextProps", "NoParaProps", "NoPortionProps", "NoTextBodyProps", "NoShapePropsModify", "NoTextInput", "NoShapePropsModifySansTextOp", "NoBbox", "Lockers",});
        internal_static_com_zoho_shapes_Locks_LockedBy_descriptor =
                internal_static_com_zoho_shapes_Locks_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_Locks_LockedBy_descriptor,
                new String[]{"Prop", "Locker",});
    }

    private LocksProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface LocksOrBuilder extends MessageOrBuilder {

        // optional bool noHandles = 1;
        boolean hasNoHandles();

        boolean getNoHandles();

        // optional bool noAspectChange = 2;
        boolean hasNoAspectChange();

        boolean getNoAspectChange();

        // optional bool noArrowHeadChange = 3;
        boolean hasNoArrowHeadChange();

        boolean getNoArrowHeadChange();

        // optional bool noRotation = 4;
        boolean hasNoRotation();

        boolean getNoRotation();

        // optional bool noResize = 5;
        boolean hasNoResize();

        boolean getNoResize();

        // optional bool noMove = 6;
        boolean hasNoMove();

        boolean getNoMove();

        // optional bool noShapeTypeChange = 7;
        boolean hasNoShapeTypeChange();

        boolean getNoShapeTypeChange();

        // optional bool noCrop = 8;
        boolean hasNoCrop();

        boolean getNoCrop();

        // optional bool noGroup = 9;
        boolean hasNoGroup();

        boolean getNoGroup();

        // optional bool noUnGroup = 10;
        boolean hasNoUnGroup();

        boolean getNoUnGroup();

        // optional bool noSelect = 11;
        boolean hasNoSelect();

        boolean getNoSelect();

        // optional bool noModify = 12;
        boolean hasNoModify();

        boolean getNoModify();

        // optional bool noFill = 14;
        boolean hasNoFill();

        boolean getNoFill();

        // optional bool noStroke = 15;
        boolean hasNoStroke();

        boolean getNoStroke();

        // optional bool noEffects = 16;
        boolean hasNoEffects();

        boolean getNoEffects();

        // optional bool noStyle = 17;
        boolean hasNoStyle();

        boolean getNoStyle();

        // optional bool noTextProps = 18;
        boolean hasNoTextProps();

        boolean getNoTextProps();

        // optional bool noParaProps = 19;
        boolean hasNoParaProps();

        boolean getNoParaProps();

        // optional bool noPortionProps = 20;
        boolean hasNoPortionProps();

        boolean getNoPortionProps();

        // optional bool noTextBodyProps = 21;
        boolean hasNoTextBodyProps();

        boolean getNoTextBodyProps();

        // optional bool noShapePropsModify = 22;
        boolean hasNoShapePropsModify();

        boolean getNoShapePropsModify();

        // optional bool noTextInput = 23;
        boolean hasNoTextInput();

        boolean getNoTextInput();

        // optional bool noShapePropsModifySansTextOp = 24;
        boolean hasNoShapePropsModifySansTextOp();

        boolean getNoShapePropsModifySansTextOp();

        // optional bool noBbox = 25;
        boolean hasNoBbox();

        boolean getNoBbox();

        // repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;
        List<Locks.LockedBy> getLockersList();

        Locks.LockedBy getLockers(int index);

        int getLockersCount();

        List<? extends Locks.LockedByOrBuilder> getLockersOrBuilderList();

        Locks.LockedByOrBuilder getLockersOrBuilder(
                int index);
    }

    public static final class Locks extends
            GeneratedMessage
            implements LocksOrBuilder {
        // Use Locks.newBuilder() to construct.
        private Locks(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Locks(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }


        private static final Locks defaultInstance;

        static {
            defaultInstance = new Locks(true);
            defaultInstance.initFields();
        }

        public static Locks getDefaultInstance() {
            return defaultInstance;
        }

        public Locks getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private int bitField0_;
            // optional bool noHandles = 1;
        public static final int NOHANDLES_FIELD_NUMBER = 1;
        private boolean noHandles_;

        private Locks(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            noHandles_ = input.readBool();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            noAspectChange_ = input.readBool();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            noArrowHeadChange_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            noRotation_ = input.readBool();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            noResize_ = input.readBool();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            noMove_ = input.readBool();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            noShapeTypeChange_ = input.readBool();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            noCrop_ = input.readBool();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            noGroup_ = input.readBool();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            noUnGroup_ = input.readBool();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            noSelect_ = input.readBool();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            noModify_ = input.readBool();
                            break;
                        }
                        case 106: {
                            if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                                lockers_ = new ArrayList<LockedBy>();
                                mutable_bitField0_ |= 0x01000000;
                            }
                            lockers_.add(input.readMessage(LockedBy.PARSER, extensionRegistry));
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00001000;
                            noFill_ = input.readBool();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00002000;
                            noStroke_ = input.readBool();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00004000;
                            noEffects_ = input.readBool();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00008000;
                            noStyle_ = input.readBool();
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00010000;
                            noTextProps_ = input.readBool();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00020000;
                            noParaProps_ = input.readBool();
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00040000;
                            noPortionProps_ = input.readBool();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00080000;
                            noTextBodyProps_ = input.readBool();
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00100000;
                            noShapePropsModify_ = input.readBool();
                            break;
                        }
                        case 184: {
                            bitField0_ |= 0x00200000;
                            noTextInput_ = input.readBool();
                            break;
                        }
                        case 192: {
                            bitField0_ |= 0x00400000;
                            noShapePropsModifySansTextOp_ = input.readBool();
                            break;
                        }
                        case 200: {
                            bitField0_ |= 0x00800000;
                            noBbox_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                    lockers_ = Collections.unmodifiableList(lockers_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Locks.class, LocksProtos.Locks.Builder.class);
        }

        public static Parser<Locks> PARSER =
                new AbstractParser<Locks>() {
                    public Locks parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Locks(input, extensionRegistry);
                    }
                };

        public static final int NOASPECTCHANGE_FIELD_NUMBER = 2;
        private boolean noAspectChange_;
        public static final int NOARROWHEADCHANGE_FIELD_NUMBER = 3;
        private boolean noArrowHeadChange_;
        public static final int NOROTATION_FIELD_NUMBER = 4;
        private boolean noRotation_;
        public static final int NORESIZE_FIELD_NUMBER = 5;
        private boolean noResize_;

        public Parser<Locks> getParserForType() {
            return PARSER;
        }
               public static final int NOMOVE_FIELD_NUMBER = 6;
        private boolean noMove_;
        public static final int NOSHAPETYPECHANGE_FIELD_NUMBER = 7;
        private boolean noShapeTypeChange_;
        public static final int NOCROP_FIELD_NUMBER = 8;
        private boolean noCrop_;
        public static final int NOGROUP_FIELD_NUMBER = 9;
        private boolean noGroup_;
        public static final int NOUNGROUP_FIELD_NUMBER = 10;
        private boolean noUnGroup_;
        public static final int NOSELECT_FIELD_NUMBER = 11;
        private boolean noSelect_;
        public static final int NOMODIFY_FIELD_NUMBER = 12;
        private boolean noModify_;
        public static final int NOFILL_FIELD_NUMBER = 14;
        private boolean noFill_;
        public static final int NOSTROKE_FIELD_NUMBER = 15;
        private boolean noStroke_;
        public static final int NOEFFECTS_FIELD_NUMBER = 16;
        private boolean noEffects_;
        public static final int NOSTYLE_FIELD_NUMBER = 17;
        private boolean noStyle_;
        public static final int NOTEXTPROPS_FIELD_NUMBER = 18;
        private boolean noTextProps_;
        public static final int NOPARAPROPS_FIELD_NUMBER = 19;
        private boolean noParaProps_;
        public static final int NOPORTIONPROPS_FIELD_NUMBER = 20;
        private boolean noPortionProps_;
        public static final int NOTEXTBODYPROPS_FIELD_NUMBER = 21;
        private boolean noTextBodyProps_;
        public static final int NOSHAPEPROPSMODIFY_FIELD_NUMBER = 22;
        private boolean noShapePropsModify_;
        public static final int NOTEXTINPUT_FIELD_NUMBER = 23;
        private boolean noTextInput_;
        public static final int NOSHAPEPROPSMODIFYSANSTEXTOP_FIELD_NUMBER = 24;
        private boolean noShapePropsModifySansTextOp_;
        public static final int NOBBOX_FIELD_NUMBER = 25;
        private boolean noBbox_;
        public static final int LOCKERS_FIELD_NUMBER = 13;
        private List<LockedBy> lockers_;

        private void initFields() {
            noHandles_ = false;
            noAspectChange_ = false;
            noArrowHeadChange_ = false;
            noRotation_ = false;
            noResize_ = false;
            noMove_ = false;
            noShapeTypeChange_ = false;
            noCrop_ = false;
            noGroup_ = false;
            noUnGroup_ = false;
            noSelect_ = false;
            noModify_ = false;
            noFill_ = false;
            noStroke_ = false;
            noEffects_ = false;
            noStyle_ = false;
            noTextProps_ = false;
            noParaProps_ = false;
            noPortionProps_ = false;
            noTextBodyProps_ = false;
            noShapePropsModify_ = false;
            noTextInput_ = false;
            noShapePropsModifySansTextOp_ = false;
            noBbox_ = false;
            lockers_ = Collections.emptyList();
        }

        public List<LockedBy> getLockersList() {
            return lockers_;
        }

        public List<? extends LockedByOrBuilder>
        getLockersOrBuilderList() {
            return lockers_;
        }

        public int getLockersCount() {
            return lockers_.size();
        }

        private byte memoizedIsInitialized = -1;

        public LockedBy getLockers(int index) {
            return lockers_.get(index);
        }


        public LockedByOrBuilder getLockersOrBuilder(
                int index) {
            return lockers_.get(index);
        }

        public boolean getNoArrowHeadChange() {
            return noArrowHeadChange_;
        }

        public boolean getNoAspectChange() {
            return noAspectChange_;
        }

        public boolean getNoBbox() {
            return noBbox_;
        }

        public boolean getNoCrop() {
            return noCrop_;
        }

        public boolean getNoEffects() {
            return noEffects_;
        }

        public boolean getNoFill() {
            return noFill_;
        }

        public boolean getNoGroup() {
            return noGroup_;
        }

        public boolean getNoHandles() {
            return noHandles_;
        }

        public boolean getNoModify() {
            return noModify_;
        }

        public boolean getNoMove() {
            return noMove_;
        }

        public boolean getNoParaProps() {
            return noParaProps_;
        }

        public boolean getNoPortionProps() {
            return noPortionProps_;
        }

        public boolean getNoResize() {
            return noResize_;
        }

        public boolean getNoRotation() {
            return noRotation_;
        }

        public boolean getNoSelect() {
            return noSelect_;
        }

        public boolean getNoShapePropsModify() {
            return noShapePropsModify_;
        }

        public boolean getNoShapePropsModifySansTextOp() {
            return noShapePropsModifySansTextOp_;
        }

        public boolean getNoShapeTypeChange() {
            return noShapeTypeChange_;
        }

        public boolean getNoStroke() {
            return noStroke_;
        }

        public boolean getNoStyle() {
            return noStyle_;
        }

        public boolean getNoTextBodyProps() {
            return noTextBodyProps_;
        }

        public boolean getNoTextInput() {
            return noTextInput_;
        }

        public boolean getNoTextProps() {
            return noTextProps_;
        }

        public boolean getNoUnGroup() {
            return noUnGroup_;
        }

        public boolean hasNoArrowHeadChange() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasNoAspectChange() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean hasNoBbox() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
        }

        public boolean hasNoCrop() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean hasNoEffects() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public boolean hasNoFill() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public boolean hasNoGroup() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean hasNoHandles() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasNoModify() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public boolean hasNoMove() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean hasNoParaProps() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public boolean hasNoPortionProps() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public boolean hasNoResize() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean hasNoRotation() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean hasNoSelect() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public boolean hasNoShapePropsModify() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        public boolean hasNoShapePropsModifySansTextOp() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
        }

        public boolean hasNoShapeTypeChange() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean hasNoStroke() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public boolean hasNoStyle() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public boolean hasNoTextBodyProps() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public boolean hasNoTextInput() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        public boolean hasNoTextProps() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public boolean hasNoUnGroup() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getLockersCount(); i++) {
                if (!getLockers(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, noHandles_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, noAspectChange_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, noArrowHeadChange_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, noRotation_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, noResize_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBool(6, noMove_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, noShapeTypeChange_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBool(8, noCrop_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBool(9, noGroup_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBool(10, noUnGroup_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBool(11, noSelect_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBool(12, noModify_);
            }
            for (int i = 0; i < lockers_.size(); i++) {
                output.writeMessage(13, lockers_.get(i));
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBool(14, noFill_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeBool(15, noStroke_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeBool(16, noEffects_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBool(17, noStyle_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeBool(18, noTextProps_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeBool(19, noParaProps_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeBool(20, noPortionProps_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeBool(21, noTextBodyProps_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                output.writeBool(22, noShapePropsModify_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                output.writeBool(23, noTextInput_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                output.writeBool(24, noShapePropsModifySansTextOp_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                output.writeBool(25, noBbox_);
            }
            getUnknownFields().writeTo(output);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBoolSize(1, noHandles_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, noAspectChange_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, noArrowHeadChange_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, noRotation_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, noResize_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBoolSize(6, noMove_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBoolSize(7, noShapeTypeChange_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBoolSize(8, noCrop_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBoolSize(9, noGroup_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBoolSize(10, noUnGroup_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBoolSize(11, noSelect_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBoolSize(12, noModify_);
            }
            for (int i = 0; i < lockers_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(13, lockers_.get(i));
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBoolSize(14, noFill_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeBoolSize(15, noStroke_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeBoolSize(16, noEffects_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeBoolSize(17, noStyle_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeBoolSize(18, noTextProps_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeBoolSize(19, noParaProps_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeBoolSize(20, noPortionProps_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                        .computeBoolSize(21, noTextBodyProps_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                        .computeBoolSize(22, noShapePropsModify_);
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream
                        .computeBoolSize(23, noTextInput_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream
                        .computeBoolSize(24, noShapePropsModifySansTextOp_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream
                        .computeBoolSize(25, noBbox_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static Locks parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Locks parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Locks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Locks parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Locks parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Locks parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Locks parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Locks parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Locks parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Locks parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Locks prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements LocksOrBuilder {
            // Construct using LocksProtos.Locks.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private int bitField0_;
            private boolean noHandles_;
            private boolean noAspectChange_;
            private boolean noArrowHeadChange_;
            private boolean noRotation_;
            private boolean noResize_;
            private boolean noMove_;
            private boolean noShapeTypeChange_;
            private boolean noCrop_;
            private boolean noGroup_;
            private boolean noUnGroup_;
            private boolean noSelect_;
            private boolean noModify_;
            private boolean noFill_;
            private boolean noStroke_;
            private boolean noEffects_;
            private boolean noStyle_;
            private boolean noTextProps_;
            private boolean noParaProps_;
            private boolean noPortionProps_;
            private boolean noTextBodyProps_;
            private boolean noShapePropsModify_;
            private boolean noTextInput_;
            private boolean noShapePropsModifySansTextOp_;
            private boolean noBbox_;
            private List<LockedBy> lockers_ =
                    Collections.emptyList();
            private RepeatedFieldBuilder<
                    LockedBy, LockedBy.Builder, LockedByOrBuilder> lockersBuilder_;

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Locks.class, LocksProtos.Locks.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getLockersFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                noHandles_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                noAspectChange_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                noArrowHeadChange_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                noRotation_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                noResize_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                noMove_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                noShapeTypeChange_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                noCrop_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                noGroup_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                noUnGroup_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                noSelect_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                noModify_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                noFill_ = false;
                bitField0_ = (bitField0_ & ~0x00001000);
                noStroke_ = false;
                bitField0_ = (bitField0_ & ~0x00002000);
                noEffects_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                noStyle_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                noTextProps_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                noParaProps_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                noPortionProps_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                noTextBodyProps_ = false;
                bitField0_ = (bitField0_ & ~0x00080000);
                noShapePropsModify_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                noTextInput_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                noShapePropsModifySansTextOp_ = false;
                bitField0_ = (bitField0_ & ~0x00400000);
                noBbox_ = false;
                bitField0_ = (bitField0_ & ~0x00800000);
                if (lockersBuilder_ == null) {
                    lockers_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x01000000);
                } else {
                    lockersBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
            }

            public Locks getDefaultInstanceForType() {
                return Locks.getDefaultInstance();
            }

            public Locks build() {
                Locks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Locks buildPartial() {
                Locks result = new Locks(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.noHandles_ = noHandles_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.noAspectChange_ = noAspectChange_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.noArrowHeadChange_ = noArrowHeadChange_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.noRotation_ = noRotation_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.noResize_ = noResize_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.noMove_ = noMove_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.noShapeTypeChange_ = noShapeTypeChange_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.noCrop_ = noCrop_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.noGroup_ = noGroup_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.noUnGroup_ = noUnGroup_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.noSelect_ = noSelect_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.noModify_ = noModify_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.noFill_ = noFill_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.noStroke_ = noStroke_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.noEffects_ = noEffects_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.noStyle_ = noStyle_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.noTextProps_ = noTextProps_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.noParaProps_ = noParaProps_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.noPortionProps_ = noPortionProps_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.noTextBodyProps_ = noTextBodyProps_;
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00100000;
                }
                result.noShapePropsModify_ = noShapePropsModify_;
                if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                    to_bitField0_ |= 0x00200000;
                }
                result.noTextInput_ = noTextInput_;
                if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                    to_bitField0_ |= 0x00400000;
                }
                result.noShapePropsModifySansTextOp_ = noShapePropsModifySansTextOp_;
                if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                    to_bitField0_ |= 0x00800000;
                }
                result.noBbox_ = noBbox_;
                if (lockersBuilder_ == null) {
                    if (((bitField0_ & 0x01000000) == 0x01000000)) {
                        lockers_ = Collections.unmodifiableList(lockers_);
                        bitField0_ = (bitField0_ & ~0x01000000);
                    }
                    result.lockers_ = lockers_;
                } else {
                    result.lockers_ = lockersBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Locks) {
                    return mergeFrom((Locks) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Locks other) {
                if (other == Locks.getDefaultInstance()) return this;
                if (other.hasNoHandles()) {
                    setNoHandles(other.getNoHandles());
                }
                if (other.hasNoAspectChange()) {
                    setNoAspectChange(other.getNoAspectChange());
                }
                if (other.hasNoArrowHeadChange()) {
                    setNoArrowHeadChange(other.getNoArrowHeadChange());
                }
                if (other.hasNoRotation()) {
                    setNoRotation(other.getNoRotation());
                }
                if (other.hasNoResize()) {
                    setNoResize(other.getNoResize());
                }
                if (other.hasNoMove()) {
                    setNoMove(other.getNoMove());
                }
                if (other.hasNoShapeTypeChange()) {
                    setNoShapeTypeChange(other.getNoShapeTypeChange());
                }
                if (other.hasNoCrop()) {
                    setNoCrop(other.getNoCrop());
                }
                if (other.hasNoGroup()) {
                    setNoGroup(other.getNoGroup());
                }
                if (other.hasNoUnGroup()) {
                    setNoUnGroup(other.getNoUnGroup());
                }
                if (other.hasNoSelect()) {
                    setNoSelect(other.getNoSelect());
                }
                if (other.hasNoModify()) {
                    setNoModify(other.getNoModify());
                }
                if (other.hasNoFill()) {
                    setNoFill(other.getNoFill());
                }
                if (other.hasNoStroke()) {
                    setNoStroke(other.getNoStroke());
                }
                if (other.hasNoEffects()) {
                    setNoEffects(other.getNoEffects());
                }
                if (other.hasNoStyle()) {
                    setNoStyle(other.getNoStyle());
                }
                if (other.hasNoTextProps()) {
                    setNoTextProps(other.getNoTextProps());
                }
                if (other.hasNoParaProps()) {
                    setNoParaProps(other.getNoParaProps());
                }
                if (other.hasNoPortionProps()) {
                    setNoPortionProps(other.getNoPortionProps());
                }
                if (other.hasNoTextBodyProps()) {
                    setNoTextBodyProps(other.getNoTextBodyProps());
                }
                if (other.hasNoShapePropsModify()) {
                    setNoShapePropsModify(other.getNoShapePropsModify());
                }
                if (other.hasNoTextInput()) {
                    setNoTextInput(other.getNoTextInput());
                }
                if (other.hasNoShapePropsModifySansTextOp()) {
                    setNoShapePropsModifySansTextOp(other.getNoShapePropsModifySansTextOp());
                }
                if (other.hasNoBbox()) {
                    setNoBbox(other.getNoBbox());
                }
                if (lockersBuilder_ == null) {
                    if (!other.lockers_.isEmpty()) {
                        if (lockers_.isEmpty()) {
                            lockers_ = other.lockers_;
                            bitField0_ = (bitField0_ & ~0x01000000);
                        } else {
                            ensureLockersIsMutable();
                            lockers_.addAll(other.lockers_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.lockers_.isEmpty()) {
                        if (lockersBuilder_.isEmpty()) {
                            lockersBuilder_.dispose();
                            lockersBuilder_ = null;
                            lockers_ = other.lockers_;
                            bitField0_ = (bitField0_ & ~0x01000000);
                            lockersBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLockersFieldBuilder() : null;
                        } else {
                            lockersBuilder_.addAllMessages(other.lockers_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getLockersCount(); i++) {
                    if (!getLockers(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Locks parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Locks) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasNoArrowHeadChange() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean getNoArrowHeadChange() {
                return noArrowHeadChange_;
            }

            public Builder setNoArrowHeadChange(boolean value) {
                bitField0_ |= 0x00000004;
                noArrowHeadChange_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoArrowHeadChange() {
                bitField0_ = (bitField0_ & ~0x00000004);
                noArrowHeadChange_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoAspectChange() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean getNoAspectChange() {
                return noAspectChange_;
            }

            public Builder setNoAspectChange(boolean value) {
                bitField0_ |= 0x00000002;
                noAspectChange_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoAspectChange() {
                bitField0_ = (bitField0_ & ~0x00000002);
                noAspectChange_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoBbox() {
                return ((bitField0_ & 0x00800000) == 0x00800000);
            }

            public boolean getNoBbox() {
                return noBbox_;
            }

            public Builder setNoBbox(boolean value) {
                bitField0_ |= 0x00800000;
                noBbox_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoBbox() {
                bitField0_ = (bitField0_ & ~0x00800000);
                noBbox_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoCrop() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public boolean getNoCrop() {
                return noCrop_;
            }

            public Builder setNoCrop(boolean value) {
                bitField0_ |= 0x00000080;
                noCrop_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoCrop() {
                bitField0_ = (bitField0_ & ~0x00000080);
                noCrop_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoEffects() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public boolean getNoEffects() {
                return noEffects_;
            }

            public Builder setNoEffects(boolean value) {
                bitField0_ |= 0x00004000;
                noEffects_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoEffects() {
                bitField0_ = (bitField0_ & ~0x00004000);
                noEffects_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoFill() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public boolean getNoFill() {
                return noFill_;
            }

            public Builder setNoFill(boolean value) {
                bitField0_ |= 0x00001000;
                noFill_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoFill() {
                bitField0_ = (bitField0_ & ~0x00001000);
                noFill_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoGroup() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public boolean getNoGroup() {
                return noGroup_;
            }

            public Builder setNoGroup(boolean value) {
                bitField0_ |= 0x00000100;
                noGroup_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoGroup() {
                bitField0_ = (bitField0_ & ~0x00000100);
                noGroup_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoHandles() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public boolean getNoHandles() {
                return noHandles_;
            }

            public Builder setNoHandles(boolean value) {
                bitField0_ |= 0x00000001;
                noHandles_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoHandles() {
                bitField0_ = (bitField0_ & ~0x00000001);
                noHandles_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoModify() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public boolean getNoModify() {
                return noModify_;
            }

            public Builder setNoModify(boolean value) {
                bitField0_ |= 0x00000800;
                noModify_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoModify() {
                bitField0_ = (bitField0_ & ~0x00000800);
                noModify_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoMove() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean getNoMove() {
                return noMove_;
            }

            public Builder setNoMove(boolean value) {
                bitField0_ |= 0x00000020;
                noMove_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoMove() {
                bitField0_ = (bitField0_ & ~0x00000020);
                noMove_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoParaProps() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            public boolean getNoParaProps() {
                return noParaProps_;
            }

            public Builder setNoParaProps(boolean value) {
                bitField0_ |= 0x00020000;
                noParaProps_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoParaProps() {
                bitField0_ = (bitField0_ & ~0x00020000);
                noParaProps_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoPortionProps() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            public boolean getNoPortionProps() {
                return noPortionProps_;
            }

            public Builder setNoPortionProps(boolean value) {
                bitField0_ |= 0x00040000;
                noPortionProps_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoPortionProps() {
                bitField0_ = (bitField0_ & ~0x00040000);
                noPortionProps_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoResize() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getNoResize() {
                return noResize_;
            }

            public Builder setNoResize(boolean value) {
                bitField0_ |= 0x00000010;
                noResize_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoResize() {
                bitField0_ = (bitField0_ & ~0x00000010);
                noResize_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoRotation() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getNoRotation() {
                return noRotation_;
            }

            public Builder setNoRotation(boolean value) {
                bitField0_ |= 0x00000008;
                noRotation_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoRotation() {
                bitField0_ = (bitField0_ & ~0x00000008);
                noRotation_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoSelect() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public boolean getNoSelect() {
                return noSelect_;
            }

            public Builder setNoSelect(boolean value) {
                bitField0_ |= 0x00000400;
                noSelect_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoSelect() {
                bitField0_ = (bitField0_ & ~0x00000400);
                noSelect_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoShapePropsModify() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }

            public boolean getNoShapePropsModify() {
                return noShapePropsModify_;
            }

            public Builder setNoShapePropsModify(boolean value) {
                bitField0_ |= 0x00100000;
                noShapePropsModify_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoShapePropsModify() {
                bitField0_ = (bitField0_ & ~0x00100000);
                noShapePropsModify_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoShapePropsModifySansTextOp() {
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }

            public boolean getNoShapePropsModifySansTextOp() {
                return noShapePropsModifySansTextOp_;
            }

            public Builder setNoShapePropsModifySansTextOp(boolean value) {
                bitField0_ |= 0x00400000;
                noShapePropsModifySansTextOp_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoShapePropsModifySansTextOp() {
                bitField0_ = (bitField0_ & ~0x00400000);
                noShapePropsModifySansTextOp_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoShapeTypeChange() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public boolean getNoShapeTypeChange() {
                return noShapeTypeChange_;
            }

            public Builder setNoShapeTypeChange(boolean value) {
                bitField0_ |= 0x00000040;
                noShapeTypeChange_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoShapeTypeChange() {
                bitField0_ = (bitField0_ & ~0x00000040);
                noShapeTypeChange_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoStroke() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public boolean getNoStroke() {
                return noStroke_;
            }

            public Builder setNoStroke(boolean value) {
                bitField0_ |= 0x00002000;
                noStroke_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoStroke() {
                bitField0_ = (bitField0_ & ~0x00002000);
                noStroke_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoStyle() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            public boolean getNoStyle() {
                return noStyle_;
            }

            public Builder setNoStyle(boolean value) {
                bitField0_ |= 0x00008000;
                noStyle_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoStyle() {
                bitField0_ = (bitField0_ & ~0x00008000);
                noStyle_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoTextBodyProps() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            public boolean getNoTextBodyProps() {
                return noTextBodyProps_;
            }

            public Builder setNoTextBodyProps(boolean value) {
                bitField0_ |= 0x00080000;
                noTextBodyProps_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoTextBodyProps() {
                bitField0_ = (bitField0_ & ~0x00080000);
                noTextBodyProps_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoTextInput() {
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }

            public boolean getNoTextInput() {
                return noTextInput_;
            }

            public Builder setNoTextInput(boolean value) {
                bitField0_ |= 0x00200000;
                noTextInput_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoTextInput() {
                bitField0_ = (bitField0_ & ~0x00200000);
                noTextInput_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoTextProps() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            public boolean getNoTextProps() {
                return noTextProps_;
            }

            public Builder setNoTextProps(boolean value) {
                bitField0_ |= 0x00010000;
                noTextProps_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoTextProps() {
                bitField0_ = (bitField0_ & ~0x00010000);
                noTextProps_ = false;
                onChanged();
                return this;
            }

            public boolean hasNoUnGroup() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public boolean getNoUnGroup() {
                return noUnGroup_;
            }

            public Builder setNoUnGroup(boolean value) {
                bitField0_ |= 0x00000200;
                noUnGroup_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoUnGroup() {
                bitField0_ = (bitField0_ & ~0x00000200);
                noUnGroup_ = false;
                onChanged();
                return this;
            }

            private void ensureLockersIsMutable() {
                if (!((bitField0_ & 0x01000000) == 0x01000000)) {
                    lockers_ = new ArrayList<LockedBy>(lockers_);
                    bitField0_ |= 0x01000000;
                }
            }

            public List<LockedBy> getLockersList() {
                if (lockersBuilder_ == null) {
                    return Collections.unmodifiableList(lockers_);
                } else {
                    return lockersBuilder_.getMessageList();
                }
            }

            public int getLockersCount() {
                if (lockersBuilder_ == null) {
                    return lockers_.size();
                } else {
                    return lockersBuilder_.getCount();
                }
            }

            public LockedBy getLockers(int index) {
                if (lockersBuilder_ == null) {
                    return lockers_.get(index);
                } else {
                    return lockersBuilder_.getMessage(index);
                }
            }

            public Builder setLockers(
                    int index, LockedBy value) {
                if (lockersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLockersIsMutable();
                    lockers_.set(index, value);
                    onChanged();
                } else {
                    lockersBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setLockers(
                    int index, LockedBy.Builder builderForValue) {
                if (lockersBuilder_ == null) {
                    ensureLockersIsMutable();
                    lockers_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    lockersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addLockers(LockedBy value) {
                if (lockersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLockersIsMutable();
                    lockers_.add(value);
                    onChanged();
                } else {
                    lockersBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addLockers(
                    int index, LockedBy value) {
                if (lockersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLockersIsMutable();
                    lockers_.add(index, value);
                    onChanged();
                } else {
                    lockersBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addLockers(
                    LockedBy.Builder builderForValue) {
                if (lockersBuilder_ == null) {
                    ensureLockersIsMutable();
                    lockers_.add(builderForValue.build());
                    onChanged();
                } else {
                    lockersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addLockers(
                    int index, LockedBy.Builder builderForValue) {
                if (lockersBuilder_ == null) {
                    ensureLockersIsMutable();
                    lockers_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    lockersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllLockers(
                    Iterable<? extends LockedBy> values) {
                if (lockersBuilder_ == null) {
                    ensureLockersIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, lockers_);
                    onChanged();
                } else {
                    lockersBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearLockers() {
                if (lockersBuilder_ == null) {
                    lockers_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x01000000);
                    onChanged();
                } else {
                    lockersBuilder_.clear();
                }
                return this;
            }

            public Builder removeLockers(int index) {
                if (lockersBuilder_ == null) {
                    ensureLockersIsMutable();
                    lockers_.remove(index);
                    onChanged();
                } else {
                    lockersBuilder_.remove(index);
                }
                return this;
            }

            public LockedBy.Builder getLockersBuilder(
                    int index) {
                return getLockersFieldBuilder().getBuilder(index);
            }

            public LockedByOrBuilder getLockersOrBuilder(
                    int index) {
                if (lockersBuilder_ == null) {
                    return lockers_.get(index);
                } else {
                    return lockersBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends LockedByOrBuilder>
            getLockersOrBuilderList() {
                if (lockersBuilder_ != null) {
                    return lockersBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(lockers_);
                }
            }

            public LockedBy.Builder addLockersBuilder() {
                return getLockersFieldBuilder().addBuilder(
                        LockedBy.getDefaultInstance());
            }

            public LockedBy.Builder addLockersBuilder(
                    int index) {
                return getLockersFieldBuilder().addBuilder(
                        index, LockedBy.getDefaultInstance());
            }

            public List<LockedBy.Builder>
            getLockersBuilderList() {
                return getLockersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    LockedBy, LockedBy.Builder, LockedByOrBuilder>
            getLockersFieldBuilder() {
                if (lockersBuilder_ == null) {
                    lockersBuilder_ = new RepeatedFieldBuilder<
                            LockedBy, LockedBy.Builder, LockedByOrBuilder>(
                            lockers_,
                            ((bitField0_ & 0x01000000) == 0x01000000),
                            getParentForChildren(),
                            isClean());
                    lockers_ = null;
                }
                return lockersBuilder_;
            }

        }

        public static final class LockedBy extends
                GeneratedMessage
                implements LockedByOrBuilder {
            // Use LockedBy.newBuilder() to construct.
            private LockedBy(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private LockedBy(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private static final LockedBy defaultInstance;
            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            // required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;
            public static final int PROP_FIELD_NUMBER = 1;
            private LockProp prop_;

            private LockedBy(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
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
                            case 8: {
                                int rawValue = input.readEnum();
                                LockProp value = LockProp.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    prop_ = value;
                                }
                                break;
                            }
                            case 18: {
                                bitField0_ |= 0x00000002;
                                locker_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LockedBy.class, LocksProtos.Locks.LockedBy.Builder.class);
            }


            public static Parser<LockedBy> PARSER =
                    new AbstractParser<LockedBy>() {
                        public LockedBy parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new LockedBy(input, extensionRegistry);
                        }
                    };

            // required string locker = 2;

            public static final int LOCKER_FIELD_NUMBER = 2;
            private Object locker_;

            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }

            public boolean hasLocker() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasProp() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public Parser<LockedBy> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                prop_ = LockProp.HANDLES;
                locker_ = "";
            }

            public String getLocker() {
                Object ref = locker_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        locker_ = s;
                    }
                    return s;
                }
            }

                   private byte memoizedIsInitialized = -1;

            public ByteString getLockerBytes() {
                Object ref = locker_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    locker_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static LockedBy getDefaultInstance() {
                return defaultInstance;
            }

            public LockedBy getDefaultInstanceForType() {
                return defaultInstance;
            }

            public LockProp getProp() {
                return prop_;
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasProp()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasLocker()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, prop_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getLockerBytes());
                }
                getUnknownFields().writeTo(output);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

                   private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeEnumSize(1, prop_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBytesSize(2, getLockerBytes());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            public static LockedBy parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LockedBy parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LockedBy parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LockedBy parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LockedBy parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LockedBy parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static LockedBy parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static LockedBy parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static LockedBy parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LockedBy parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(LockedBy prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements LockedByOrBuilder {
                // Construct using LocksProtos.Locks.LockedBy.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private int bitField0_;
                private LockProp prop_ = LockProp.HANDLES;
                private Object locker_ = "";

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    LockedBy.class, LocksProtos.Locks.LockedBy.Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    prop_ = LockProp.HANDLES;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    locker_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
                }

                public LockedBy getDefaultInstanceForType() {
                    return LockedBy.getDefaultInstance();
                }

                public LockedBy build() {
                    LockedBy result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public LockedBy buildPartial() {
                    LockedBy result = new LockedBy(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.prop_ = prop_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.locker_ = locker_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof LockedBy) {
                        return mergeFrom((LockedBy) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(LockedBy other) {
                    if (other == LockedBy.getDefaultInstance()) return this;
                    if (other.hasProp()) {
                        setProp(other.getProp());
                    }
                    if (other.hasLocker()) {
                        bitField0_ |= 0x00000002;
                        locker_ = other.locker_;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasProp()) {

                        return false;
                    }
                    if (!hasLocker()) {

                        return false;
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    LockedBy parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LockedBy) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public String getLocker() {
                    Object ref = locker_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            locker_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public Builder setLocker(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    locker_ = value;
                    onChanged();
                    return this;
                }

                public ByteString getLockerBytes() {
                    Object ref = locker_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        locker_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder clearLocker() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    locker_ = getDefaultInstance().getLocker();
                    onChanged();
                    return this;
                }

                public Builder setLockerBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    locker_ = value;
                    onChanged();
                    return this;
                }

                public LockProp getProp() {
                    return prop_;
                }

                public boolean hasLocker() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public boolean hasProp() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public Builder setProp(LockProp value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    prop_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearProp() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    prop_ = LockProp.HANDLES;
                    onChanged();
                    return this;
                }

            }

            static {
                defaultInstance = new LockedBy(true);
                defaultInstance.initFields();
            }

            public enum LockProp
                    implements ProtocolMessageEnum {
                HANDLES(0, 0),
                ASPECT_CHANGE(1, 1),
                ARROW_HEAD_CHANGE(2, 2),
                ROTATION(3, 3),
                RESIZE(4, 4),
                MOVE(5, 5),
                SHAPE_TYPE_CHANGE(6, 6),
                CROP(7, 7),
                GROUP(8, 8),
                UNGROUP(9, 9),
                SELECT(10, 10),
                MODIFY(11, 11),
                FILL(12, 12),
                STROKE(13, 13),
                EFFECTS(14, 14),
                STYLE(15, 15),
                TEXT_PROPS(16, 16),
                PARA_PROPS(17, 17),
                PORTION_PROPS(18, 18),
                TEXTBODY_PROPS(19, 19),
                SHAPE_PROPS(20, 20),
                TEXT_INPUT(21, 21),
                ;

                public static final int HANDLES_VALUE = 0;
                public static final int ASPECT_CHANGE_VALUE = 1;
                public static final int ARROW_HEAD_CHANGE_VALUE = 2;
                public static final int ROTATION_VALUE = 3;
                public static final int RESIZE_VALUE = 4;
                public static final int MOVE_VALUE = 5;
                public static final int SHAPE_TYPE_CHANGE_VALUE = 6;
                public static final int CROP_VALUE = 7;
                public static final int GROUP_VALUE = 8;
                public static final int UNGROUP_VALUE = 9;
                public static final int SELECT_VALUE = 10;
                public static final int MODIFY_VALUE = 11;
                public static final int FILL_VALUE = 12;
                public static final int STROKE_VALUE = 13;
                public static final int EFFECTS_VALUE = 14;
                public static final int STYLE_VALUE = 15;
                public static final int TEXT_PROPS_VALUE = 16;
                public static final int PARA_PROPS_VALUE = 17;
                public static final int PORTION_PROPS_VALUE = 18;
                public static final int TEXTBODY_PROPS_VALUE = 19;
                public static final int SHAPE_PROPS_VALUE = 20;
                public static final int TEXT_INPUT_VALUE = 21;

                private final int index;
                private final int value;

                private LockProp(int index, int value) {
                    this.index = index;
                    this.value = value;
                }

                private static Internal.EnumLiteMap<LockProp>
                        internalValueMap =
                        new Internal.EnumLiteMap<LockProp>() {
                            public LockProp findValueByNumber(int number) {
                                return LockProp.valueOf(number);
                            }
                        };

                private static final LockProp[] VALUES = values();

                public final int getNumber() {
                    return value;
                }

                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    return LockedBy.getDescriptor().getEnumTypes().get(0);
                }

                public static LockProp valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                public static LockProp valueOf(int value) {
                    switch (value) {
                        case 0:
                            return HANDLES;
                        case 1:
                            return ASPECT_CHANGE;
                        case 2:
                            return ARROW_HEAD_CHANGE;
                        case 3:
                            return ROTATION;
                        case 4:
                            return RESIZE;
                        case 5:
                            return MOVE;
                        case 6:
                            return SHAPE_TYPE_CHANGE;
                        case 7:
                            return CROP;
                        case 8:
                            return GROUP;
                        case 9:
                            return UNGROUP;
                        case 10:
                            return SELECT;
                        case 11:
                            return MODIFY;
                        case 12:
                            return FILL;
                        case 13:
                            return STROKE;
                        case 14:
                            return EFFECTS;
                        case 15:
                            return STYLE;
                        case 16:
                            return TEXT_PROPS;
                        case 17:
                            return PARA_PROPS;
                        case 18:
                            return PORTION_PROPS;
                        case 19:
                            return TEXTBODY_PROPS;
                        case 20:
                            return SHAPE_PROPS;
                        case 21:
                            return TEXT_INPUT;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<LockProp>
                internalGetValueMap() {
                    return internalValueMap;
                }

            }

        }

        public interface LockedByOrBuilder
                extends MessageOrBuilder {

            boolean hasProp();

            LockedBy.LockProp getProp();

            boolean hasLocker();

            String getLocker();

            ByteString getLockerBytes();
        }
    }
}
