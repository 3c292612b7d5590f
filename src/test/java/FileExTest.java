/*
 * Checks the phone-book app end to end by feeding the launcher typed lines, then reading back what
 * it printed, the files it wrote and the components left on screen. Runs share the working
 * directory and ShellComponent.shown, so a later run sees records saved by an earlier one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.kwis.msp.lcdui.Launcher;
import org.kwis.msp.lwc.ShellComponent;

/** Drives FileEx through the launcher as a user would; the entry files land in target/. */
public class FileExTest {

    /**
     * Expected screen text in the shape ShellComponent.show prints it: a title line, then each
     * component, with text boxes numbered from 1.
     */
    static final String ENTRY = "== 전화부 입력 ==\n이름\n[1] \n집\n[2] \n핸드폰\n[3] \n<저장하기>\n<전번찾기>\n";
    static final String SEARCH = "== 이름으로 검색 ==\n이름\n[1] \n<이전으로>\n<검색하기>\n";

    static String run(String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Joined with newlines so the launcher reads one action per line, either "N:text" for a
        // text box or a button label.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return screen.toString("UTF-8");
    }

    @Test
    public void opensOnTheEntryForm() throws Exception {
        assertEquals(ENTRY, run());
    }

    @Test
    public void saveWritesTheFileShowsTheDialogAndEmptiesTheFields() throws Exception {
        String screen = run("1:홍길동", "2:111", "3:222", "저장하기");
        assertEquals("\n 집 : 111\n\n HP : 222\n", Files.readString(Path.of("홍길동")));
        assertEquals(ENTRY + "(( 저장완료 ))\n전화부 저장 완료!\n", screen);
        assertEquals("[이름, , 집, , 핸드폰, , <저장하기>, <전번찾기>]", ShellComponent.shown.toString());
        // A failed write shows no dialog and keeps what was typed.
        assertEquals(ENTRY + "Write Error\n", run("2:111", "3:222", "저장하기"));
        assertEquals("[이름, , 집, 111, 핸드폰, 222, <저장하기>, <전번찾기>]", ShellComponent.shown.toString());
    }

    @Test
    public void searchShowsTheSavedRecord() throws Exception {
        // The second save empties and rewrites the same file, so the search shows 555 and an empty
        // HP field.
        run("1:이순신", "2:333", "3:444", "저장하기", "1:이순신", "2:555", "저장하기");
        String screen = run("전번찾기", "1:이순신", "검색하기");
        assertEquals(ENTRY + SEARCH + "== 이름 : 이순신 ==\n\n 집 : 555\n\n HP : \n\n<새 전화부 입력하기>\n", screen);
    }

    @Test
    public void unknownOrEmptyNameStaysOnTheSearchScreen() throws Exception {
        // Searching with an empty name and with an unknown name each print Read Error and leave
        // the search form shown.
        assertEquals(ENTRY + SEARCH + "Read Error\nRead Error\n", run("전번찾기", "검색하기", "1:없는사람", "검색하기"));
        assertTrue(ShellComponent.shown.toString().contains("<검색하기>"));
    }

    @Test
    public void backLeadsToTheEntryFormFromSearchAndRecord() throws Exception {
        run("1:강감찬", "저장하기");
        // Goes back from search, searches again, then returns to entry from the record screen.
        String screen = run("전번찾기", "이전으로", "전번찾기", "1:강감찬", "검색하기", "새 전화부 입력하기");
        assertTrue(screen.startsWith(ENTRY + SEARCH + ENTRY + SEARCH + "== 이름 : 강감찬 =="));
        assertTrue(screen.endsWith("<새 전화부 입력하기>\n" + ENTRY));
    }
}
